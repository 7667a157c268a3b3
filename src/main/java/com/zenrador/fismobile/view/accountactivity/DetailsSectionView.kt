/*
 * A white, vertical section that inflates a layout holding a title view, then appends row views
 * supplied by the caller below it.
 */
package com.zenrador.fismobile.view.accountactivity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R

class DetailsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = R.style.Container_FullWidth
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Passing this as root attaches the inflated children now, so rows added later by addRows
        // come after the title.
        View.inflate(context, R.layout.view_account_activity_details_section, this)
    }

    fun setTitle(@StringRes resId: Int) {
        findViewById<TextView>(R.id.details_section_title).text = resources.getString(resId)
    }

    /**
     * Rows are appended in list order after the existing children, so a second call adds another
     * batch and an empty list adds nothing.
     */
    fun addRows(rows: List<View>) {
        rows.forEach { addView(it) }
    }
}
