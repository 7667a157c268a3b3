/*
 * Fills a horizontal row with `value` copies of either an icon or a bold text label. `init` reads
 * the icon, text and count from XML attributes. `onFinishInflate` then builds the children,
 * choosing the icon when both are given. `setDrawableValue` and `setTextValue` can be called later
 * with a new label and count, and each call replaces all existing children.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceCompat

/**
 * Shows the icon or text label from its attributes repeated [value] times in a row.
 */
class ResourceRepeatView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var drawableLabel: Drawable? = null
    private var textLabel: String? = null

    /**
     * Read only in `onFinishInflate`, so assigning it later does not rebuild the row.
     */
    var value: Int = 1

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.ResourceRepeatView).apply {
            // A missing text attribute becomes "", so `textLabel` is non-null after init. Without
            // an icon, `onFinishInflate` therefore builds text views with empty text.
            textLabel = getString(R.styleable.ResourceRepeatView_resource_text) ?: ""
            drawableLabel = getDrawable(R.styleable.ResourceRepeatView_resource_icon)
            value = getInt(R.styleable.ResourceRepeatView_value, 1)
            // The TypedArray has to be recycled once the attributes are copied out, because it is
            // not used afterwards.
            recycle()
        }
    }

    fun setDrawableValue(
        drawableLabel: Drawable,
        value: Int
    ) {
        removeAllViews()
        // The range 1..value is empty for 0 or negative values, which leaves the row empty; for a
        // value of 3 it adds three images.
        for (i in 1..value) {
            addView(ImageView(context).apply {
                setImageDrawable(drawableLabel)
                // Right padding alone spaces each copy from the next one.
                setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin), 0)
            })
        }
    }

    fun setTextValue(
        textLabel: String,
        value: Int
    ) {
        removeAllViews()

        for (i in 1..value) {
            addView(TextView(context).apply {
                this.text = textLabel
                setTextAppearanceCompat(context, R.style.TextDefault_Bold)
                setTextColor(ContextCompat.getColor(context, R.color.primary))
                setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin), 0)
            })
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The elvis operator reaches the text branch only when no drawable was set.
        drawableLabel?.let {
            setDrawableValue(it, value)
        } ?: textLabel?.let {
            setTextValue(it, value)
        }
    }
}
