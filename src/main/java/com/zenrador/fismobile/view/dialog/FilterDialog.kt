package com.zenrador.fismobile.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zenrador.fismobile.fragment.dialog.BlurredDialog

/**
 * Dialog that displays filter items.
 *
 * @param items The items to display.
 * @param onDoneListener Calls whenever dialog completed.
 *
 * A copy the system recreates has neither, so it closes at once.
 */
class FilterDialog(private var items: List<FilterDialogGroupItem> = listOf(),
                   private val onDoneListener: (List<FilterDialogGroupItem>) -> Unit = {}): BlurredDialog() {

    /**
     * Holds the layout only while the view exists, so setItems can push new items to a live dialog
     * and skips that step before creation or after destruction.
     */
    private var dialogView: FilterDialogLayout? = null

    /**
     * Updates items to display.
     *
     * @param value New value to display.
     */
    fun setItems(value: List<FilterDialogGroupItem>) {
        items = value
        // Before onCreateView this is a no-op; the stored items are applied when the layout is
        // created.
        dialogView?.setItems(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) dismiss()
        return FilterDialogLayout(requireContext()).apply {
            dialogView = this
            setItems(items)
            onDoneListener = {
                // The listener runs before dismiss, so it receives the groups while the dialog is
                // still showing.
                this@FilterDialog.onDoneListener(it)

                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Dropped here so a later setItems call does not update a layout that is no longer
        // attached.
        dialogView = null

        super.onDestroyView()
    }

    fun show(manager: FragmentManager) {
        // Guards against adding the same fragment twice. executePendingTransactions commits the
        // add immediately, so a second call right after sees isAdded as true.
        if (!isAdded) {
            show(manager, "FilterDialog")
            manager.executePendingTransactions()
        }
    }
}

/**
 * Tag for finding this dialog, so each lookup uses one shared name.
 */
const val FILTER_DIALOG_TAG = "FilterDialog"
