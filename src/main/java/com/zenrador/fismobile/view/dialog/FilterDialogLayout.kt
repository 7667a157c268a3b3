/*
 * Hosts the filter dialog: it inflates its own layout and puts one FilterDialogAdapter behind the
 * options list. setItems hands groups to that adapter, and the clear button calls clearSelection
 * on it. The done button passes adapter.getGroups() to onDoneListener, so the listener gets the
 * groups as they stand at the moment of the tap.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class FilterDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog, this)
        val adapter = FilterDialogAdapter(context)
        findViewById<RecyclerView>(R.id.filter_dialog_options).apply {
            this.adapter = adapter
        }
        findViewById<TextView>(R.id.filter_dialog_clear).setOnClickListener {
            adapter.clearSelection()
        }
        findViewById<TextView>(R.id.filter_dialog_done).setOnClickListener {
            onDoneListener?.invoke(adapter.getGroups())
        }
        // The shared dialog divider drawable is used only if it resolves; otherwise the decoration
        // keeps its default divider.
        DividerItemDecoration(context, LinearLayout.VERTICAL).apply {
            val drawable = ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)
            if (drawable != null) {
                setDrawable(drawable)
            }
            findViewById<RecyclerView>(R.id.filter_dialog_options).addItemDecoration(this)
        }
        findViewById<RecyclerView>(R.id.filter_dialog_options).apply {
            preserveFocusAfterLayout = false
        }
    }

    /**
     * Read only when done is tapped, so a listener set after construction is still used; while
     * null, done does nothing.
     */
    var onDoneListener: ((List<FilterDialogGroupItem>) -> Unit)? = null

    fun setItems(items: List<FilterDialogGroupItem>) {
        (findViewById<RecyclerView>(R.id.filter_dialog_options).adapter as? FilterDialogAdapter)?.let { it.setGroups(items) }
    }

}
