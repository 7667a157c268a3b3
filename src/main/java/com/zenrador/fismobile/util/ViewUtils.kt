/*
 * Extension helpers that Android screens call directly for view visibility and fade animations,
 * navigation, activity lookup, HTML and span formatting of text, currency display, status-bar
 * padding and input masks. Most functions are stateless and act only on the receiver they extend.
 * The only shared state is the main-thread HANDLER. Both the status-bar padding and the dp
 * conversion read resources from SmartHsaApplication.get() rather than from the view's own
 * context. Currency output depends on Formats.CURRENCY.
 */
package com.zenrador.fismobile.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.model.account.BalanceInfo
import com.zenrador.fismobile.view.OutlineProgressBar
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * One Handler bound to the main looper, shared by every caller that posts work to the UI thread.
 */
val HANDLER = Handler(Looper.getMainLooper())

/**
 * Walks the chain of ContextWrapper base contexts until it finds an Activity. It returns null when
 * the chain ends first, as with an application context.
 */
val View.activity: Activity?
    get() {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

// Show/hide views. Using INVISIBLE and GONE.
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

// LiveEvents binders
fun <T> View.bindOnClickEvent(liveEvent: SingleLiveEvent<T>, eventParamProducer: () -> T) =
    setOnClickListener { liveEvent.value = eventParamProducer() }

inline fun View.doOnClick(crossinline action: () -> Unit) = setOnClickListener { action() }

/**
 * A null text hides the view and leaves its old text in place. An empty string still counts as
 * text, so the view is shown empty.
 */
fun TextView.goneOrShow(viewText: CharSequence?) {
    if (viewText == null) {
        gone()
    } else {
        text = viewText
        show()
    }
}

/**
 * Builds a new Rect on each read and ignores the Boolean that getGlobalVisibleRect returns.
 */
val View.globalRect: Rect
    get() {
        val localRect = Rect()
        getGlobalVisibleRect(localRect)
        return localRect
    }

/**
 * Fades alpha to 0 over the platform's medium animation time. By default it then sets the view
 * GONE; passing endAction replaces that, so the view stays laid out at zero alpha.
 */
fun View.disappear(endAction: () -> Unit = { this.gone() }) {
    animate()
        .alpha(0f)
        .setDuration(context.getMediumAnimationTime())
        .withEndAction { endAction() }
        .start()
}

fun View.appear(endAction: () -> Unit = {}) {
    // Alpha is forced to 0 before the view becomes visible, so the fade always starts from
    // transparent, even if the view was already showing.
    alpha = 0f
    show()

    animate()
        .alpha(1f)
        .setDuration(context.getMediumAnimationTime())
        .withEndAction { endAction() }
        .start()
}

/**
 * A null context yields 0, which is a fully transparent colour.
 */
fun Context?.getColorCompat(@ColorRes colorResId: Int): Int = this?.run {
    ResourcesCompat.getColor(resources, colorResId, theme)
} ?: 0

/**
 * A null context yields 0 ms, so animations using this duration finish at once.
 */
fun Context?.getMediumAnimationTime(): Long = this?.resources?.run {
    getInteger(android.R.integer.config_mediumAnimTime)
}?.toLong() ?: 0

fun Context?.getShortAnimationTime(): Long = this?.resources?.run {
    getInteger(android.R.integer.config_shortAnimTime)
}?.toLong() ?: 0

/**
 * The cast is unchecked because of type erasure. A layout whose root is not a V fails where the
 * caller uses the result, not here.
 */
@Suppress("UNCHECKED_CAST")
fun <V : View> LayoutInflater.inflateView(
    @LayoutRes resource: Int,
    root: ViewGroup? = null,
    attach: Boolean = false
): V = inflate(resource, root, attach) as V

fun Fragment.navigate(command: NavigationCommand) =
    navigate(command.resId, command.args)

/**
 * Does nothing when the current destination already has resId. This stops a repeated tap from
 * pushing the same screen twice. The other overloads and navigateAlways do not make this check.
 */
fun Fragment.navigate(resId: Int, args: Bundle? = null, animate: Boolean = true) {
    val navController = findNavController()
    val destination = navController.currentDestination
    if (destination?.id != resId) {
        navController.navigate(resId, args, navOpts(animate))
    }
}

fun Fragment.navigate(
    resId: Int,
    args: Bundle? = null,
    specs: (NavOptions.Builder.() -> Unit)
) {
    findNavController().navigate(resId, args, navOpts(animate = true, specs = specs))
}

fun Fragment.navigateAlways(resId: Int, args: Bundle? = null, animate: Boolean = true) =
    findNavController().navigate(resId, args, navOpts(animate))

fun Fragment.navigate(
    directions: NavDirections,
    animate: Boolean = true,
    specs: (NavOptions.Builder.() -> Unit)? = null
) =
    findNavController().navigate(directions, navOpts(animate, specs))

/**
 * The default animations are set first, so specs can override any of them or add pop and launch
 * options.
 */
fun navOpts(animate: Boolean = true, specs: (NavOptions.Builder.() -> Unit)? = null): NavOptions {
    val builder = NavOptions.Builder()

    if (animate) {
        builder.setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
    }

    specs?.invoke(builder)

    return builder.build()
}

fun Fragment.popBackStack() = findNavController().popBackStack()
fun Fragment.popBackStack(id: Int, inclusive: Boolean) =
    findNavController().popBackStack(id, inclusive)

/**
 * The Navigation library throws IllegalArgumentException when no back-stack entry has that id, and
 * that exception is turned into false here.
 */
fun Fragment.isInBackStack(resId: Int) = try {
    findNavController().getBackStackEntry(resId)
    true
} catch (e: IllegalArgumentException) {
    false
}

/**
 * Id of the graph that holds the current destination, or null when there is no destination or it
 * has no parent.
 */
val Fragment.navigationGraphId: Int?
    get() = findNavController().currentDestination?.parent?.id

/**
 * These accessors throw when the fragment is detached or hosted by another activity type, so call
 * them only while attached to the expected host.
 */
val Fragment.baseActivity: ActivityBase
    get() = (activity as? ActivityBase)
        ?: throw IllegalStateException("Could not retrieve base activity")

val Fragment.loginActivity: ActivityLogin
    get() = (activity as? ActivityLogin)
        ?: throw IllegalStateException("Could not retrieve login activity")

val Fragment.mainActivity: ActivityMain
    get() = (activity as? ActivityMain)
        ?: throw IllegalStateException("Could not retrieve main activity")

val Fragment.onboardingActivity: ActivityOnboarding
    get() = (activity as? ActivityOnboarding)
        ?: throw IllegalStateException("Could not retrieve onboarding activity")

val View.baseActivity: ActivityBase
    get() = (activity as? ActivityBase)
        ?: throw IllegalStateException("Could not retrieve base activity")

val View.mainActivity: ActivityMain
    get() = (activity as? ActivityMain)
        ?: throw IllegalStateException("Could not retrieve main activity")

fun Fragment.getColor(@ColorRes colorId: Int) = ContextCompat.getColor(requireContext(), colorId)
fun Fragment.getDrawable(@DrawableRes drawableId: Int) =
    ContextCompat.getDrawable(requireContext(), drawableId)

/**
 * Below API 23 only the deprecated overload that takes a Context exists.
 */
fun TextView.setTextAppearanceCompat(context: Context, @StyleRes resId: Int) {
    if (Build.VERSION.SDK_INT < 23)
        @Suppress("DEPRECATION")
        setTextAppearance(context, resId)
    else
        setTextAppearance(resId)
}

/**
 * Spanned html text
 */
var TextView.spannedText: String?
    get() = text?.toString()
    set(value) {
        text = value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

fun TextView.createLink(text: String, underlined: Boolean = false, onClickListener: (String) -> Unit) {
    val link = Link(text)
        .setTextColor(ContextCompat.getColor(context, R.color.primary))
        .setUnderlined(underlined)
        .setHighlightAlpha(0f)
        .setOnClickListener { onClickListener.invoke(it) }
    LinkBuilder.on(this).addLink(link).build()
}

/**
 * The getter reports the stored percent against a fixed total of 100, not the pair that was last
 * set.
 */
var OutlineProgressBar.currentProgress: Pair<Number, Number?>
    get() = progress to 100
    set(line) {
        // Negative inputs are clamped to 0. Examples: (30, 120) gives 25; (150, 100) gives 100
        // after min; (5, null) has a total of 0 but a positive current, so it gives 100; (0, 0)
        // gives 0.
        val currentLine = max(line.first.toDouble(), 0.0)
        val totalLine = max(line.second?.toDouble() ?: 0.0, 0.0)
        var percent = 0
        when {
            totalLine > 0.0 -> percent = min(100, (currentLine * 100 / totalLine).roundToInt())
            currentLine > 0.0 -> percent = 100
        }
        progress = percent
    }

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False uses GONE, not INVISIBLE, so hidden views free their layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }
fun Double.asCurrency(): CharSequence = Formats.CURRENCY.format(this)
fun BigDecimal.asCurrency(): CharSequence = Formats.CURRENCY.format(this)

/**
 * Removes the decimal separator and shows the cents as half-size superscript. If the formatter
 * falls back to '.' or its output has no separator, the text is returned without a span.
 */
fun BigDecimal.asCurrencyUpperCents(): Spannable {
    val formatted = Formats.CURRENCY.format(this)
    val dot =
        (Formats.CURRENCY as DecimalFormat).decimalFormatSymbols?.decimalSeparator ?: '.'
    return formatted.let {
        val idx = it.indexOf(dot)
        if (idx < 0) {
            SpannableStringBuilder(it)
        } else {
            // If the formatter gives "$12.34", idx is 3, the builder holds "$1234", and the span
            // runs from 3 to 6 - 1 = 5, covering "34". For "($12.34)" the end is 8 - 2 = 6, which
            // leaves the closing parenthesis unscaled.
            SpannableStringBuilder(it.removeRange(idx, idx + 1)).also { sb ->
                sb.setSpan(object : SuperscriptSpan(){
                    // The size is halved both when measuring and when drawing. Otherwise layout
                    // width and the painted glyphs would disagree.
                    override fun updateMeasureState(paint: TextPaint) {
                        super.updateMeasureState(paint)
                        paint.textSize /= 2
                    }

                    override fun updateDrawState(tp: TextPaint) {
                        updateMeasureState(tp)
                    }
                }, idx, formatted.length - if (formatted.last() == ')') 2 else 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
    }
}

/**
 * A null info hides the view and clears its text. Otherwise it renders "label: amount" with the
 * amount in bold via spannedText.
 */
fun TextView.setBalanceInfoKVs(info: BalanceInfo?) {
    visibility = if (info == null) View.GONE else View.VISIBLE

    spannedText = info?.let {
        context.getString(it.labelResId) + ": <b>" + Formats.CURRENCY.format(it.value) + "</b>"
    }
}

/**
 * Null or blank input gives an empty string. Otherwise the HTML is parsed and only its plain text
 * is kept.
 */
fun stripHtml(html: String?): String =
    if (html.isNullOrBlank()) ""
    else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html).toString()
        }
    }

/**
 * Null or blank input gives null, not an empty Spanned.
 */
fun parseHtml(html: String?): Spanned? =
    if (html.isNullOrBlank()) null
    else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)

/**
 * The OR keeps the flags already set. Before API M, or with a null window, nothing changes.
 */
fun setupDarkStatusBarIconsColor(window: Window?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && window != null) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun View.updatePaddingIncludingStatusBar() {
    setPadding(
        paddingLeft,
        includeStatusBarHeightTo(paddingTop),
        paddingRight,
        paddingBottom
    )
}

/**
 * Reads the platform dimen "status_bar_height" by name. getIdentifier returns 0 when it is absent,
 * and then the app's own default height is used.
 */
fun includeStatusBarHeightTo(initialPadding: Int): Int {
    val resources =  SmartHsaApplication.get().resources
    val defaultSize =  resources.getDimensionPixelSize(R.dimen.status_bar_default_height)

    val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")

    val statusBarSize = if (statusBarHeightId > 0)
        resources.getDimensionPixelSize(statusBarHeightId)
    else defaultSize

    return initialPadding + statusBarSize
}

/**
 * Uses the application's display metrics. At density 2.0, 8f becomes 16; fractions are rounded to
 * the nearest pixel.
 */
val Float.dp2px: Int
    get() {
        val resources =  SmartHsaApplication.get().resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            resources.displayMetrics).roundToInt()
    }

val Double.dp2px: Int
    get() = this.toFloat().dp2px

/**
 * Performs #installOn method of [MaskedTextChangedListener] and also provides support for
 * existing focus change listener (the mask's listener is notified first, then the existing one).
 *
 * @param formats formats for alt masks
 * @param listener the listener to be notified on text change.
 */
fun EditText.installMask(formats: List<String>, listener: ((Boolean, String, String) -> Unit)? = null) {
    if (formats.isEmpty()) return
    // The focus listener is read before and after installOn. If installing replaced it, both are
    // kept by chaining them below.
    val oldFocusListener = onFocusChangeListener
    MaskedTextChangedListener.installOn(
        editText = this,
        primaryFormat = formats.first(),
        affineFormats = formats.drop(1),
        listener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                listener?.invoke(maskFilled, extractedValue, formattedValue)
            }
        }
    )
    val newFocusListener = onFocusChangeListener
    if (oldFocusListener != null && oldFocusListener != newFocusListener) {
        // The order sets who is notified first: the mask's listener, then the earlier one.
        val onFocusChangeListeners = listOf(newFocusListener, oldFocusListener)
        setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            onFocusChangeListeners.forEach { it?.onFocusChange(v, hasFocus) }
        })
    }
}

/**
 * Only the first '*' is coloured; any later asterisks keep the default colour. Returns null when
 * there is none, so callers must handle plain labels.
 */
fun Context.colorRequiredMark(string: String): SpannableString? {
    return if (!string.contains('*')) null
    else {
        val index = string.indexOf('*')
        SpannableString(string).also { spannable ->
            val color = ContextCompat.getColor(this, R.color.labeled_container_required_color)
            spannable.setSpan(
                /* colorSpan = */ ForegroundColorSpan(color),
                /* start = */ index,
                /* end = */ index + 1,
                /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * Registers an observer for text changes and returns it.
 * The listener never receives `null`, a [SpannableStringBuilder] is passed instead.
 */
inline fun TextView.doAfterTextChanged(
    crossinline listener: (Editable) -> Unit
): TextWatcher {
    // The watcher is returned so the caller can later pass it to removeTextChangedListener.
    val watcher = object: TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            listener.invoke(s ?: SpannableStringBuilder())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(watcher)
    return watcher
}
