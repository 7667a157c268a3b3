package com.zenrador.fismobile.fragment.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.view.dialog.FilterDialogChildAdapter
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import android.os.Bundle

/**
 * The items and callback are passed through the constructor, not arguments, so a copy the system
 * recreates has neither and closes at once.
 */
class MessagesFilterDialogFragment(private val items: List<FilterDialogItem> = listOf(), private val onFilterApplied: () -> Unit = {}) : BlurredDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (savedInstanceState != null) dismiss()
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.view_filter_dialog, container, false)

        val optionsRecyclerView = dialogView.findViewById<RecyclerView>(com.careflex.fismobile.R.id.filter_dialog_options)
        val clearView = dialogView.findViewById<TextView>(com.careflex.fismobile.R.id.filter_dialog_clear)
        val doneView = dialogView.findViewById<TextView>(com.careflex.fismobile.R.id.filter_dialog_done)

        // The cast is nullable, so a tap before an adapter is set does nothing instead of
        // crashing.
        clearView.setOnClickListener {
            (optionsRecyclerView.adapter as? FilterDialogChildAdapter)?.clearValues()
        }

        // The callback runs before dismiss, while the dialog and its adapter values are still
        // live.
        doneView.setOnClickListener {
            onFilterApplied()
            dismiss()
        }

        optionsRecyclerView.adapter = FilterDialogChildAdapter(requireContext()).apply {
            setItems(items)
        }

        optionsRecyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
            // If the drawable cannot be loaded, the divider keeps its default look.
            ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let {
                setDrawable(it)
            }
        })

        return dialogView
    }

    /**
     * Calling this again while the dialog is already added does nothing, so repeated taps never
     * stack a second copy.
     */
    fun show(manager: FragmentManager) {
        if (!isAdded) {
            show(manager, "FilterDialog")
            // Runs the show transaction at once, so isAdded is already true by the time a quick
            // second call checks it.
            manager.executePendingTransactions()
        }
    }

}
