package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.view.ResourceRepeatView

class FilterListBlurredDialog : BlurredDialog() {

    /**
     * Set only by newInstance, and onViewCreated reads it to build the adapter; a copy the system
     * recreates has none and closes at once.
     */
    lateinit var itemViewType: ItemType
    val dialogValues = mutableListOf<String>()
    /**
     * newInstance overwrites this initial empty string with currentValue, which may be null.
     */
    val selectedValue = MutableLiveData<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_filter_list_items_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!this::itemViewType.isInitialized) {
            dismiss()
            return
        }
        requireView().findViewById<TextView>(R.id.title).text = arguments?.getString(TITLE)

        requireView().findViewById<RecyclerView>(R.id.list_items).apply {
            setLayoutManager(LinearLayoutManager(this@FilterListBlurredDialog.context))
            // The adapter gets the same list and LiveData instances, so a row click writes
            // straight into selectedValue.
            setAdapter(FilterListAdapter(this@FilterListBlurredDialog, itemViewType, dialogValues, selectedValue))
        }

        requireView().findViewById<TextView>(R.id.clear_button).setOnClickListener {
            // "-1" marks a cleared selection
            selectedValue.value = "-1"
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.done_button).setOnClickListener {
            dismiss()
        }

        // The divider drawable is set only if it resolves; otherwise the decoration's default
        // divider is kept.
        requireView().findViewById<RecyclerView>(R.id.list_items).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let { setDrawable(it) }
        })
    }

    /**
     * viewType is ignored: every row uses the one view class chosen by itemViewType, which
     * onBindViewHolder then casts to.
     */
    class FilterListAdapter(val currentDialog: BlurredDialog, val itemViewType: ItemType, val dialogValues: List<String>, val selectedValue: MutableLiveData<String>) : RecyclerView.Adapter<ListBlurredDialog.ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListBlurredDialog.ItemViewHolder {
            // The view built here must match the cast in onBindViewHolder: a TextView for
            // TextItemType and a ResourceRepeatView for both Repeat types.
            return ListBlurredDialog.ItemViewHolder(when (itemViewType) {
                is ItemType.TextItemType -> TextView(parent.context).apply {
                    setPadding(
                        parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                        parent.resources.getDimensionPixelSize(R.dimen.margin),
                        parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                        parent.resources.getDimensionPixelSize(R.dimen.margin)
                    )
                    setTextAppearanceCompat(parent.context, R.style.TextDefault_Bold)
                }
                is ItemType.RepeatDrawable, is ItemType.RepeatText -> ResourceRepeatView(parent.context).apply {
                    setPadding(
                        parent.resources.getDimensionPixelSize(R.dimen.triple_margin),
                        parent.resources.getDimensionPixelSize(R.dimen.margin),
                        parent.resources.getDimensionPixelSize(R.dimen.double_margin),
                        parent.resources.getDimensionPixelSize(R.dimen.margin)
                    )
                }
            })
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }

        override fun onBindViewHolder(holder: ListBlurredDialog.ItemViewHolder, position: Int) {
            val item = dialogValues[position]
            // Picking a row commits that value and closes the dialog at once, so the done button
            // is not needed to confirm.
            holder.itemView.setOnClickListener {
                selectedValue.value = item
                currentDialog.dismiss()
            }
            if (itemViewType is ItemType.TextItemType) {
                val dialogItem = (holder.itemView as TextView)
                // The item is passed as the format argument, so the string template should take
                // one argument.
                dialogItem.text = dialogItem.context.getString(itemViewType.stringTemplate, item)
            } else if (itemViewType is ItemType.RepeatDrawable) {
                val dialogItem = (holder.itemView as ResourceRepeatView)
                (ContextCompat.getDrawable(dialogItem.context, itemViewType.drawableLabel))?.let {
                    // Repeat types need integer strings such as "3"; any other value makes toInt
                    // throw. If the drawable does not resolve, the row is left unbound.
                    dialogItem.setDrawableValue(it, item.toInt())
                }
            } else if (itemViewType is ItemType.RepeatText) {
                val dialogItem = (holder.itemView as ResourceRepeatView)
                val text = dialogItem.context.getString(itemViewType.textLabel)
                dialogItem.setTextValue(text, item.toInt())
            }
        }
    }

    /**
     * Each Int is a resource id: a string template, a drawable, or a string.
     */
    sealed class ItemType {
        data class TextItemType(
            val stringTemplate: Int
        ) : ItemType()

        data class RepeatDrawable(
            val drawableLabel: Int
        ) : ItemType()

        data class RepeatText(
            val textLabel: Int
        ) : ItemType()
    }

    companion object {
        private const val TITLE = "title"

        fun newInstance(
            title: String?,
            itemType: ItemType,
            values: List<String>,
            currentValue: String? = null
        ): FilterListBlurredDialog {
            return FilterListBlurredDialog().apply {
                itemViewType = itemType
                // Clearing before adding means the dialog shows exactly the given values.
                dialogValues.clear()
                dialogValues.addAll(values)
                // A null currentValue leaves the LiveData holding null instead of the initial
                // empty string.
                selectedValue.value = currentValue
                arguments = bundleOf(TITLE to title)
            }
        }
    }
}
