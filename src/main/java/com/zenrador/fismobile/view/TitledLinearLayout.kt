/*
 * Hosts caller-supplied child views under a header that shows a title, an optional subtitle and an
 * optional collapsible help panel. The constructor reads the styled attributes and inflates the
 * header layout, and from then on addView sends children into the inner titled_linear_layout
 * container. Once inflation finishes, onFinishInflate fills the title, subtitle and help areas and
 * wires the help icon as a toggle. Each setter stores its value and reruns only the matching setup
 * method, so content can be swapped at runtime.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.show

class TitledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Called from the help icon's click listener just before the help container is made visible.
     */
    var onHelpExpanded: (() -> Unit)? = null
    /**
     * Called from the help icon's click listener just before the help container is hidden.
     */
    var onHelpCollapsed: (() -> Unit)? = null

    private var title: String
    @LayoutRes private var subtitleRes: Int
    private var subtitle: String?
    private var help: String?
    private var subtitleStringRes = -1
    @LayoutRes private var helpRes: Int
    private var containerBackground: Drawable?
    val titledLayoutTitleContainer: View

    init {
        // Attributes are read by position in the styleable array, and -1 marks an absent resource
        // id for the setup methods.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitledLinearLayout)
        title = a.getString(5) ?: ""
        subtitleRes = a.getResourceId(4, -1)
        subtitle = a.getString(3)
        help = a.getString(1)
        helpRes = a.getResourceId(2, -1)
        containerBackground =
                a.getDrawable(0)

        a.recycle()

        // Inflating into this calls addView while the inner container does not exist yet, so the
        // header views attach directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_titled_linear_layout, this)
        titledLayoutTitleContainer = findViewById(R.id.titled_layout_title_container)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Once the inner container can be found, every later child, including the XML children
        // declared inside this layout, is redirected into it.
        if (findViewById<LinearLayout>(R.id.titled_linear_layout) != null) {
            findViewById<LinearLayout>(R.id.titled_linear_layout).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Setup runs here rather than in init so that the header views exist and the declared
        // children have already been placed.
        setupTitle()
        setupSubtitle()
        setupHelp()

        // Setup container background
        if (containerBackground != null) {
            val containerLayout =
                    findViewById<LinearLayout>(R.id.titled_linear_layout)
            containerLayout.background = containerBackground
        }

        // Toggle help visibility
        findViewById<ImageView>(R.id.titled_layout_icon).setOnClickListener {
            // The state is read before toggling, so the callback fires for the state being
            // entered: a hidden panel calls onHelpExpanded and then becomes visible.
            val isHelpVisible =
                    findViewById<FrameLayout>(R.id.titled_layout_help_container).visibility == View.VISIBLE

            if (!isHelpVisible) {
                onHelpExpanded?.invoke()
            } else {
                onHelpCollapsed?.invoke()
            }

            findViewById<FrameLayout>(R.id.titled_layout_help_container).visibility =
                    if (isHelpVisible) View.GONE else View.VISIBLE
        }
    }

    private fun setupTitle() {
        findViewById<TextView>(R.id.titled_layout_title).text = title
    }

    /**
     * Priority is a subtitle layout, then subtitle text, then a subtitle string resource, and
     * otherwise the container is hidden. If subtitleRes is set, neither text form is ever shown.
     */
    private fun setupSubtitle() {
        if (subtitleRes != -1) {
            // Inflating with the container as parent but attachToRoot false gives the view that
            // container's layout params without adding it; showClearAdd adds it.
            val view = LayoutInflater.from(context).inflate(
                    subtitleRes,
                    findViewById(R.id.titled_layout_subtitle_container), false
            )
            findViewById<FrameLayout>(R.id.titled_layout_subtitle_container).showClearAdd(view)
        } else if (!subtitle.isNullOrBlank()) {
            val view = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = subtitle
                setTextAppearanceCompat(context, R.style.TextDefault)
            }
            findViewById<FrameLayout>(R.id.titled_layout_subtitle_container).showClearAdd(view)
        } else if (subtitleStringRes != -1){
            val view = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setText(subtitleStringRes)
                setTextAppearanceCompat(context, R.style.TextSmaller)
            }
            findViewById<FrameLayout>(R.id.titled_layout_subtitle_container).showClearAdd(view)
        } else {
            findViewById<FrameLayout>(R.id.titled_layout_subtitle_container).gone()
        }
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun setupHelp() {
        // When help content exists, the icon is shown but the panel's own visibility is left
        // unchanged, so the click listener decides when it opens.
        if (helpRes != -1) {
            val view = LayoutInflater.from(context).inflate(
                    helpRes,
                    findViewById(R.id.titled_layout_help_container), false
            )
            findViewById<FrameLayout>(R.id.titled_layout_help_container).clearAdd(view)
            findViewById<ImageView>(R.id.titled_layout_icon).show()
        } else if (!help.isNullOrBlank()) {
            val view = TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = help
                setTextAppearanceCompat(context, R.style.TextSmaller)
            }
            findViewById<FrameLayout>(R.id.titled_layout_help_container).clearAdd(view)
            findViewById<ImageView>(R.id.titled_layout_icon).show()
        } else {
            // With no help content, both the panel and its toggle icon are hidden.
            findViewById<FrameLayout>(R.id.titled_layout_help_container).gone()
            val icon = findViewById<ImageView>(R.id.titled_layout_icon)
            icon.gone()
        }
    }

    private fun ViewGroup.showClearAdd(view: View) {
        show()
        clearAdd(view)
    }

    /**
     * Removing the previous view first keeps exactly one view in the container when setters are
     * called repeatedly.
     */
    private fun ViewGroup.clearAdd(view: View) {
        removeAllViews()
        addView(view)
    }

    fun setTitle(value: String) {
        title = value
        setupTitle()
    }

    fun setSubtitle(value: String?) {
        subtitle = value
        setupSubtitle()
    }

    fun setSubTitle(@StringRes value: Int) {
        subtitle = null
        subtitleStringRes = value
        setupSubtitle()
    }

    fun setHelp(value: String?) {
        help = value
        setupHelp()
    }
}
