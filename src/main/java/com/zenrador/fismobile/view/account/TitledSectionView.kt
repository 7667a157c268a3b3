/*
 * A compound LinearLayout that inflates its own title-plus-container layout and sends any later
 * children into that inner container. The title comes from the first attribute of the
 * TitledSectionView styleable or from setTitle, and is written into the title TextView once XML
 * inflation ends.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R

class TitledSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var title: String

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitledSectionView)
        // A missing attribute gives an empty title rather than null.
        title = typedArray.getString(0) ?: ""
        typedArray.recycle()

        // Inflating into this runs addView before the container exists, so the layout's own views
        // are attached here directly; setDivider then needs the container to be present.
        LayoutInflater.from(context).inflate(R.layout.view_titled_section, this)
        setDivider(true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML children are attached, so the title from attributes shows once the
        // view is fully built.
        updateTitle()
    }

    private fun updateTitle() {
        val textView = findViewById<TextView>(R.id.titled_section_title)
        textView.text = title
    }

    fun setTitle(@StringRes value: Int) {
        title = resources.getString(value)
        updateTitle()
    }

    /**
     * Children added without layout params fill the width and wrap their height.
     */
    override fun generateDefaultLayoutParams(): LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    fun setDivider(value: Boolean) {
        findViewById<LinearLayout>(R.id.titled_section_container).dividerDrawable =
            if (value) {
                ContextCompat.getDrawable(context, R.drawable.vertical_divider)
            } else {
                null
            }
    }

    // Once the inner container is inflated, children are placed into it instead of this layout
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (findViewById<LinearLayout>(R.id.titled_section_container) != null) {
            findViewById<LinearLayout>(R.id.titled_section_container).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }
}
