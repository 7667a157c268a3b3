/*
 * Builds the generic dialog's content: a title, an option list shown by a GenericDialogAdapter,
 * and a cancel button. init inflates the layout and creates the adapter, so setItems and
 * setOnItemClickListener just forward to that adapter. Callers supply the title, items and
 * listeners through the public methods, while the cancel label is always taken from resources.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class GenericDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_generic_dialog, this)
        findViewById<TextView>(R.id.generic_dialog_cancel).apply {
            // The cancel label is set in code from a string resource, replacing any text the
            // layout gives it.
            text = resources.getString(R.string.generic_dialog_cancel)
        }
        findViewById<RecyclerView>(R.id.generic_dialog_options).apply {
            this.adapter = GenericDialogAdapter(context)
        }
        DividerItemDecoration(context, LinearLayout.VERTICAL).apply {
            val drawable = ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)
            if (drawable != null) {
                setDrawable(drawable)
            }
            findViewById<RecyclerView>(R.id.generic_dialog_options).addItemDecoration(this)
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        findViewById<TextView>(R.id.generic_dialog_title).setText(titleRes)
    }

    /**
     * The safe cast turns this into a no-op if the list holds some other adapter.
     */
    fun setItems(items: List<GenericDialogItem>) {
        (findViewById<RecyclerView>(R.id.generic_dialog_options).adapter as? GenericDialogAdapter)?.setItems(items)
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        findViewById<TextView>(R.id.generic_dialog_cancel).setOnClickListener { listener() }
    }

    fun setOnItemClickListener(listener: (GenericDialogItem) -> Unit) {
        (findViewById<RecyclerView>(R.id.generic_dialog_options).adapter as? GenericDialogAdapter)?.setOnItemClickListener(listener)
    }

}
