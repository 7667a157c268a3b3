/*
 * Lets the user pick one key/label pair from a list in a blurred dialog and commits the choice to
 * selectedValue only when Done is pressed. newInstance stores the pairs and wraps the current
 * value in a new LiveData. onViewCreated then builds a ListAdapter whose highlighted row starts at
 * the pair whose key matches that value. Tapping rows only moves the highlight inside the adapter;
 * Done copies the adapter's selection into the LiveData and closes the dialog.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class ListBlurredDialog : BlurredDialog() {

    lateinit var values: List<Pair<String, String>>
    /**
     * Created by newInstance, so callers observe the result on the instance that newInstance
     * returns.
     */
    lateinit var selectedValue: MutableLiveData<Pair<String, String>?>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_items_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both fields are set only by newInstance. An instance made without it, such as one the
        // framework recreates through the no-argument constructor, closes at once instead of
        // throwing on access.
        if (!this::values.isInitialized || !this::selectedValue.isInitialized) {
            dismiss()
            return
        }
        arguments?.let {
            requireView().findViewById<TextView>(R.id.title).text = it.getString(TITLE)

            requireView().findViewById<RecyclerView>(R.id.list_items).apply {
                setLayoutManager(LinearLayoutManager(this@ListBlurredDialog.context))
                // Matches on the key only, giving -1 when no key matches or the current value is
                // null. For example, values [("a","A"),("b","B")] with a current value of
                // ("b","x") gives 1.
                val defaultIndex = values.indexOfFirst { it.first == selectedValue.value?.first }
                val adapterModel = ListAdapter(values, defaultIndex)
                setAdapter(adapterModel)

                requireView().findViewById<Button>(R.id.done_button).setOnClickListener {
                    // Writes null when no row is highlighted, since getOrNull(-1) returns null.
                    selectedValue.value = adapterModel.getSelectedValue()
                    dismiss()
                }
            }
        }
    }

    /**
     * Also used as the holder type by FilterListBlurredDialog's adapter.
     */
    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class ListAdapter(private val dialogValues: List<Pair<String, String>>, var selectedPosition: Int = -1) : RecyclerView.Adapter<ItemViewHolder>() {

        fun getSelectedValue(): Pair<String, String>? = dialogValues.getOrNull(selectedPosition)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_list_item, parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val dialogItem = (holder.view.findViewById<TextView>(R.id.item))
            // Only the label is shown; the first element is the key used to match the current
            // value.
            dialogItem.text = dialogValues[position].second
            if (selectedPosition == position) {
                dialogItem.setTextColor(ContextCompat.getColor(holder.view.context, R.color.black))
            } else {
                dialogItem.setTextColor(ContextCompat.getColor(holder.view.context, R.color.dark_gray))
            }
            // Only the previous row is rebound through notifyItemChanged. The tapped row is
            // recolored directly because its text view is already on screen.
            dialogItem.setOnClickListener {
                val prevSelectedPosition = selectedPosition
                selectedPosition = position
                dialogItem.setTextColor(ContextCompat.getColor(holder.view.context, R.color.black))
                notifyItemChanged(prevSelectedPosition)
            }
        }
    }

    companion object {
        private const val TITLE = "title"

        fun newInstance(
            title: String?,
            values: List<Pair<String, String>>,
            currentValue: Pair<String, String>? = null
        ): ListBlurredDialog {
            return ListBlurredDialog().apply {
                this.values = values
                selectedValue = MutableLiveData(currentValue)
                arguments = bundleOf(TITLE to title)
            }
        }
    }
}
