/*
 * Abstract base for a labeled field wrapper: a subclass supplies the layout resource and a default
 * label text appearance, and at most one caller child is placed in the layout's content slot. Init
 * reads the label, required mark, colon, icon, error and inline settings from XML, inflates the
 * layout, then sets initialized so later addView calls are redirected. onFinishInflate renders the
 * icon, appearance, label and error and moves this view's padding inward. The setters update a
 * field and rerender through updateLabel or updateError.
 */
package com.zenrador.fismobile.view.common

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.colorRequiredMark
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.show

abstract class BaseLabeledContainerView @JvmOverloads constructor(
        @LayoutRes layoutRes: Int,
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleXml: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleXml) {

    /**
     * Holds the plain text; the shown label adds the required mark and colon through string
     * templates.
     */
    var label: String
        private set
    public var required: Boolean
        private set
    private val addColon: Boolean
    private val labelDrawable: Drawable?
    @StyleRes
    private val labelTextAppearanceRes: Int
    private var errorText: String?
    private var errorVisible: Boolean
    var inline: Boolean
        private set
    /**
     * False during init's inflation so the layout's own views attach to this view directly.
     */
    private var initialized = false

    init {
        orientation = VERTICAL
        layoutTransition = LayoutTransition()
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BaseLabeledContainerView)
        label = ta.getString(4) ?: ""
        required = ta.getBoolean(7, false)
        addColon = ta.getBoolean(0, false)
        labelDrawable = ta.getDrawable(5)
        // Falls back to the subclass default when the attribute is absent; this runs inside the
        // base constructor before subclass properties are initialized, so an implementation should
        // return a constant.
        labelTextAppearanceRes = ta.getResourceId(
            6,
            defaultLabelTextAppearance()
        )
        errorText = ta.getString(1)
        errorVisible = ta.getBoolean(2, false)
        inline = ta.getBoolean(3, false)
        ta.recycle()
        View.inflate(context, layoutRes, this)
        initialized = true
    }

    @StyleRes
    abstract fun defaultLabelTextAppearance(): Int

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLabelDrawable()
        findViewById<TextView>(R.id.labeled_container_label)
            .setTextAppearanceCompat(context, labelTextAppearanceRes)
        updateLabel()
        updateError()
        findViewById<LinearLayout>(R.id.labeled_container)
                .setBackgroundColor(ContextCompat.getColor(context, R.color.labeled_container_background))
        // Reads this view's padding before zeroing it, so it runs once the rest is set up.
        transferPadding()
    }

    private fun updateLabelDrawable() {
        if (labelDrawable == null) findViewById<ImageView>(R.id.labeled_container_drawable).gone()
        else {
            findViewById<ImageView>(R.id.labeled_container_drawable).show()
            findViewById<ImageView>(R.id.labeled_container_drawable).setImageDrawable(labelDrawable)
        }
    }

    // Moves this view's padding onto the inner container and the error text
    private fun transferPadding() {
        // The inner container gets all four sides, while the error text keeps its own top and
        // bottom and takes only left and right so it lines up with the content; zeroing afterwards
        // stops the padding from applying twice.
        findViewById<LinearLayout>(R.id.labeled_container).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        findViewById<TextView>(R.id.labeled_container_error).setPadding(
            paddingLeft, findViewById<TextView>(R.id.labeled_container_error).paddingTop,
            paddingRight, findViewById<TextView>(R.id.labeled_container_error).paddingBottom
        )
        setPadding(0, 0, 0, 0)
    }

    fun setLabel(text: String?) {
        label = text ?: ""
        updateLabel()
    }

    fun setSpannableLabel(value: SpannableString) {
        // Only the plain string is kept, so a later setRequired rerenders the label without these
        // spans.
        label = value.toString()
        findViewById<TextView>(R.id.labeled_container_label).setText(value, TextView.BufferType.SPANNABLE)
    }

    fun setRequired(value: Boolean) {
        required = value
        updateLabel()
    }

    private fun updateLabel() {
        // For example, label "Name" with required and addColon both true goes through
        // labeled_required_with_colon_template, and with neither flag the raw "Name" is shown.
        val displayLabel = when {
            required && addColon -> context.getString(R.string.labeled_required_with_colon_template, label)
            required && !addColon -> context.getString(R.string.labeled_required_template, label)
            !required && addColon -> context.getString(R.string.labeled_with_colon_template, label)
            else -> label
        }
        // Whatever colorRequiredMark returns is set as a spannable buffer so its styling is kept.
        if (required) findViewById<TextView>(R.id.labeled_container_label).setText(
                context.colorRequiredMark(displayLabel), TextView.BufferType.SPANNABLE
            )
        else findViewById<TextView>(R.id.labeled_container_label).text = displayLabel
    }

    fun setError(value: String?) {
        errorText = value
        updateError()
    }

    fun setError(@StringRes valueRes: Int?) {
        // A null resource id clears the error text.
        errorText = valueRes?.let { resources.getString(it) }
        updateError()
    }

    fun setErrorVisible(value: Boolean) {
        errorVisible = value
        updateError()
    }

    private fun updateError() {
        // Visibility and text are independent: setting text does not show the error, and hiding it
        // keeps the text.
        findViewById<TextView>(R.id.labeled_container_error).visible = errorVisible
        findViewById<TextView>(R.id.labeled_container_error).text = errorText
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Before init finishes, or when the layout has no content slot, children are added to this
        // view itself.
        if (!initialized || findViewById<LinearLayout>(R.id.labeled_container_content) == null) {
            super.addView(child, index, params)
        } else {
            if (findViewById<LinearLayout>(R.id.labeled_container_content).childCount > 0) {
                // A second child is rejected.
                throw IllegalStateException("Labeled Container View must only have one child!")
            }
            findViewById<LinearLayout>(R.id.labeled_container_content).addView(child, 0, params)
        }
    }

    fun check(errorPredicate: () -> Boolean): Boolean {
        // Returns true only when the field is visible, required and the predicate reports an
        // error; a hidden or optional field is never flagged, and a false result does not hide an
        // error shown earlier.
        return if (isVisible && required && errorPredicate()) {
            setErrorVisible(true)
            true
        } else false
    }
}
