/*
 * Shows a list of SelectableValue items in a RecyclerView grid or list, inflating a different item
 * layout for each SelectableViewType and reporting taps through one shared OnClickListener.
 * Setting elements, spanCount or onSelectItemListener runs init, which sets the span count, builds
 * a new SelectableItemsAdapter and adds item decorations, so nothing is shown until at least one
 * of them is assigned. The adapter stores each SelectableValue on its item view as the tag, and
 * the listener built by setOnItemSelectedListener reads that tag back. Selection and check state
 * live in the SelectableValue objects themselves; setSelected, setChecked and the single-selection
 * item change them and then redraw the whole adapter.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.GridSelectableView.SelectableViewType.*
import java.util.Locale

class GridSelectableView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * Assigning a list builds a new adapter over it through init. The same list object is then
     * shared with the adapter, whose item bindings and the selection methods below change its
     * values in place.
     */
    var elements: List<SelectableValue> = listOf()
        set(value) {
            field = value
            init()
        }

    /**
     * Read from an integer resource at construction without running init. The setter passes a new
     * value into a GridLayoutManager and into a fresh GridSpacesItemDecoration.
     */
    var spanCount: Int = resources.getInteger(R.integer.grid_selectable_view_default_items_count)
        set(value) {
            field = value
            init()
        }

    /**
     * Kept so that init can pass it to each adapter it builds. Changing it recreates the adapter,
     * so items bound afterwards use the new listener.
     */
    var onSelectItemListener: OnClickListener? = null
        set(value) {
            field = value
            init()
        }

    /**
     * Called from each property setter, so it runs up to three times when a caller sets all three
     * properties. Every run replaces the adapter.
     */
    private fun init() {
        // An existing layout manager is kept. A GridLayoutManager is given the current spanCount,
        // which the decoration also uses.
        layoutManager = layoutManager ?: GridLayoutManager(context, spanCount)
        (layoutManager as? GridLayoutManager)?.spanCount = spanCount
        adapter = SelectableItemsAdapter(elements, onSelectItemListener)

        // Pixel size of the margin dimension, truncated to Int. It is used only by
        // GridSpacesItemDecoration.
        val defaultMargin =
            resources.getDimension(R.dimen.grid_selectable_view_default_margin).toInt()
        (0 until itemDecorationCount).forEach { itemPosition ->
            removeItemDecorationAt(itemPosition)
        }
        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first. A
        // plain LinearLayoutManager gets fixed padding around each item instead, and any other
        // layout manager gets no decoration here.
        when (layoutManager) {
            is GridLayoutManager -> {
                addItemDecoration(
                        GridSpacesItemDecoration(defaultMargin, spanCount)
                )
            }
            is LinearLayoutManager -> {
                addItemDecoration(
                        object : ItemDecoration() {
                            // Uses the deprecated getItemOffsets overload that takes an item
                            // position. Each item gets the same padding above and below and the
                            // same padding left and right, so the gap between two neighbouring
                            // items is twice the padding at the edges.
                            override fun getItemOffsets(
                                    outRect: Rect,
                                    itemPosition: Int,
                                    parent: RecyclerView
                            ) {
                                val defaultItemVerticalMargin =
                                    resources.getDimensionPixelSize(R.dimen.layout_padding)
                                val defaultItemHorizontalMargin =
                                    resources.getDimensionPixelSize(R.dimen.double_margin)
                                outRect.top = defaultItemVerticalMargin
                                outRect.left = defaultItemHorizontalMargin
                                outRect.right = defaultItemHorizontalMargin
                                outRect.bottom = defaultItemVerticalMargin
                            }
                        })
            }
        }
    }

    /**
     * Wraps a SelectableValue callback in a View.OnClickListener and assigns it through the
     * property setter, so this also rebuilds the adapter. Clicks on views whose tag is not a
     * SelectableValue are ignored. The adapter sets the tag on each item's root view, which is why
     * the checked item types pass holder.view rather than the clicked child.
     */
    fun setOnItemSelectedListener(listener: (SelectableValue) -> Unit) {
        onSelectItemListener =
                OnClickListener { view ->
                    if (view.tag is SelectableValue) {
                        val selectableValue = view.tag as SelectableValue
                        listener.invoke(selectableValue)
                    }
                }
    }

    /**
     * Marks selectedItem, clears isSelected on every element that is not equal to it, then redraws
     * all items. The comparison uses data class equality over all constructor properties, so an
     * element whose fields all match selectedItem's, including the selection flag, stays selected.
     * selectedItem does not have to be in elements.
     */
    fun setSelected(selectedItem: SelectableValue) {
        selectedItem.isSelected = true
        elements.filter { value -> value != selectedItem }.forEach { value ->
                value.isSelected = false
            }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Same scheme as setSelected but for isChecked, which the checked item types display.
     * selectedItem's flag is set first, so equality is judged with it already checked.
     */
    fun setChecked(selectedItem: SelectableValue) {
        selectedItem.isChecked = true
        elements.filter { value -> value != selectedItem }.forEach { value ->
                value.isChecked = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Binds each SelectableValue to a layout chosen by its type. It keeps the list it was given,
     * so the single-selection items can clear the check on every value before marking their own.
     */
    class SelectableItemsAdapter(
            private val elements: List<SelectableValue> = listOf(),
            private val selectItemListener: OnClickListener?
    ) : Adapter<SelectableItemViewHolder>() {

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): SelectableItemViewHolder {
            // viewType is the ordinal returned by getItemViewType. getByOrdinal maps it back to a
            // type and falls back to TEXT_VIEW.
            val view =
                    LayoutInflater.from(parent.context).inflate(
                            when (SelectableViewType.getByOrdinal(viewType)) {
                                TEXT_VIEW -> R.layout.selectable_item
                                CHECKED_TEXT_VIEW, CHECKED_TEXT_SINGLE_SELECTION_VIEW ->
                                    R.layout.selectable_checked_item
                                CURRENCY_EDIT_VIEW -> R.layout.selectable_currency_edit_item
                                EMAIL_TEXT_VIEW, MOBILE_TEXT_VIEW -> R.layout.selectable_drawable_item
                                HEADER_DETAILS_VIEW -> R.layout.selectable_header_details_item
                            },
                            parent,
                            false
                    )
            // Make the item square once its width has been measured
            if (SelectableViewType.getByOrdinal(viewType) != HEADER_DETAILS_VIEW)
                // The posted block runs after the view has been measured, so measuredWidth
                // reflects the column width. Setting the height equal to it makes, for example, a
                // cell 120 px wide also 120 px tall.
                view.post {
                    view.layoutParams.height = view.measuredWidth
                    view.requestLayout()
                }
            return SelectableItemViewHolder(view)
        }

        override fun getItemCount() = elements.size

        /**
         * The enum ordinal serves as the view type, and getByOrdinal decodes it using the same
         * declaration order.
         */
        override fun getItemViewType(position: Int) = elements[position].type.ordinal

        override fun onBindViewHolder(
                holder: SelectableItemViewHolder,
                position: Int
        ) {
            holder.view.apply {
                // Holders are recycled, so a property set in only one branch stays set when the
                // same view later binds a different value. Alpha, detailsView visibility and
                // click listeners are therefore reset on each bind.
                val selectableValue = elements[position]
                // Stored on the item root so that the wrapper from setOnItemSelectedListener can
                // recover the value from whichever view is passed to onClick.
                tag = selectableValue

                when (selectableValue.type) {
                    TEXT_VIEW -> {
                        findViewById<EqualWidthHeightTextView>(R.id.selectableValue)
                                .text = selectableValue.textViewValue
                        // textSize holds a dimension resource id. getDimension resolves it to
                        // pixels, which is why COMPLEX_UNIT_PX is used.
                        findViewById<EqualWidthHeightTextView>(R.id.selectableValue)
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        if (selectableValue.isEnabled) {
                            findViewById<EqualWidthHeightTextView>(R.id.selectableValue).alpha = 1f
                            // The background drawable comes from a colour resource: tertiary when
                            // the value is selected, white otherwise.
                            findViewById<EqualWidthHeightTextView>(R.id.selectableValue).background =
                                    if (selectableValue.isSelected)
                                        ContextCompat.getDrawable(context, R.color.tertiary)
                                    else
                                        ContextCompat.getDrawable(context, R.color.white)
                            // The listener is attached only while the value is enabled. A disabled
                            // item has any listener from an earlier bind cleared.
                            setOnClickListener {
                                selectItemListener?.onClick(it)
                            }
                        } else {
                            findViewById<EqualWidthHeightTextView>(R.id.selectableValue).background =
                                    ContextCompat.getDrawable(context, R.color.white)
                            findViewById<EqualWidthHeightTextView>(R.id.selectableValue).alpha =
                                    0.5f
                            setOnClickListener(null)
                        }
                    }
                    CHECKED_TEXT_VIEW -> {
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue).text =
                                selectableValue.textViewValue
                        findViewById<EqualWidthHeightCheckedTextView>(
                                R.id.checkedValue
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue).isChecked =
                                selectableValue.isChecked
                        // The click toggles the view and flips the stored flag separately. They
                        // stay in step because binding first copies isChecked into the view. The
                        // listener receives holder.view so that the tag lookup succeeds.
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue)
                                .setOnClickListener {
                                    (it as Checkable).toggle()
                                    selectableValue.isChecked = !selectableValue.isChecked
                                    selectItemListener?.onClick(holder.view)
                                }
                    }
                    CHECKED_TEXT_SINGLE_SELECTION_VIEW -> {
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue).text =
                                selectableValue.textViewValue
                        findViewById<EqualWidthHeightCheckedTextView>(
                                R.id.checkedValue
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue).isChecked =
                                selectableValue.isChecked
                        // A click clears isChecked on every element, checks only this value and
                        // redraws all items, so after the click exactly this value shows as
                        // checked. The toggle on the clicked view is overwritten when the item is
                        // bound again.
                        findViewById<EqualWidthHeightCheckedTextView>(R.id.checkedValue)
                                .setOnClickListener {
                                    (it as Checkable).toggle()
                                    elements.forEach {
                                        (it as SelectableValue).isChecked = false
                                    }
                                    selectableValue.isChecked = true
                                    notifyDataSetChanged()
                                    selectItemListener?.onClick(holder.view)
                                }
                    }
                    CURRENCY_EDIT_VIEW -> {
                        // The hint is the label in upper case using Locale.US, so its casing does
                        // not depend on the device locale.
                        findViewById<CurrencyEditTextView>(R.id.editSelectableValue).hint =
                                selectableValue.textViewValue.toUpperCase(Locale.US)
                        findViewById<CurrencyEditTextView>(
                                R.id.editSelectableValue
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        // When additionalInfo is present it must be a Double, because it is cast
                        // before setValue is called.
                        if (selectableValue.additionalInfo != null)
                            findViewById<CurrencyEditTextView>(R.id.editSelectableValue)
                                    .setValue((selectableValue.additionalInfo as Double))
                        // Gaining focus by any means also reports the item through the shared
                        // listener. A tap on the root of an unfocused item can therefore report it
                        // twice: once from the focus change and once from the click.
                        findViewById<CurrencyEditTextView>(R.id.editSelectableValue)
                                .setOnFocusChangeListener { _, hasFocus ->
                                    if (hasFocus)
                                        selectItemListener?.onClick(holder.view)
                                }
                        setOnClickListener {
                            it.findViewById<CurrencyEditTextView>(R.id.editSelectableValue)
                                    .requestFocus()
                            // The keyboard is opened for the edit view that was just given focus.
                            it.baseActivity.showSoftwareKeyboard(
                                    it.findViewById(R.id.editSelectableValue)
                             )
                            selectItemListener?.onClick(it)
                        }
                    }
                    // The listener is cleared and alpha reset to full before the enabled check, so
                    // a recycled view does not keep the state of a value bound earlier. Disabled
                    // values are dimmed to half alpha and receive no click listener.
                    EMAIL_TEXT_VIEW -> {
                        findViewById<TextView>(R.id.drawableValue).text =
                                selectableValue.textViewValue
                        findViewById<TextView>(
                                R.id.drawableValue
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        findViewById<TextView>(R.id.drawableValue).setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                ContextCompat.getDrawable(context, R.drawable.icon_mail_closed_small),
                                null,
                                null
                        )
                        findViewById<TextView>(R.id.drawableValue).alpha = 1f
                        setOnClickListener(null)
                        if (selectableValue.isEnabled)
                            setOnClickListener {
                                selectItemListener?.onClick(it)
                            }
                        else
                            findViewById<TextView>(R.id.drawableValue).alpha =
                                    0.5f
                    }
                    // Same handling as EMAIL_TEXT_VIEW except for the drawable placed above the
                    // text.
                    MOBILE_TEXT_VIEW -> {
                        findViewById<TextView>(R.id.drawableValue).text =
                                selectableValue.textViewValue
                        findViewById<TextView>(
                                R.id.drawableValue
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        findViewById<TextView>(R.id.drawableValue).setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                ContextCompat.getDrawable(context, R.drawable.icon_sms_closed_phone),
                                null,
                                null
                        )
                        findViewById<TextView>(R.id.drawableValue).alpha = 1f
                        setOnClickListener(null)
                        if (selectableValue.isEnabled)
                            setOnClickListener {
                                selectItemListener?.onClick(it)
                            }
                        else
                            findViewById<TextView>(R.id.drawableValue).alpha =
                                    0.5f
                    }
                    // This is the only type whose item is not made square. detailsView is made
                    // visible first and hidden only when additionalInfo is not Detailable or its
                    // details are null, so a recycled view does not stay hidden.
                    HEADER_DETAILS_VIEW -> {
                        findViewById<TextView>(R.id.headerView).text =
                                selectableValue.textViewValue
                        findViewById<TextView>(
                                R.id.headerView
                        )
                                .setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        resources.getDimension(selectableValue.textSize)
                                )
                        val details =
                                (selectableValue.additionalInfo as? Detailable)?.details
                        findViewById<TextView>(R.id.detailsView).visibility = VISIBLE
                        if (details != null)
                            findViewById<TextView>(R.id.detailsView).text = details
                        else
                            findViewById<TextView>(R.id.detailsView).visibility = GONE

                        setOnClickListener {
                            selectItemListener?.onClick(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Data class equality covers every constructor property, including the mutable isChecked,
     * isSelected and isEnabled, so two values stop being equal once their flags differ. textSize
     * is a dimension resource id, not a pixel size.
     */
    data class SelectableValue(
            val textViewValue: String,
            val additionalInfo: Any?,
            val type: SelectableViewType =
                    TEXT_VIEW,
            var isChecked: Boolean = false,
            var isSelected: Boolean = false,
            var isEnabled: Boolean = true,
            val textSize: Int = R.dimen.text_size_smaller
    )

    /**
     * Exposes the item root so that binding can look up its children and set the tag and click
     * listener on it.
     */
    class SelectableItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    enum class SelectableViewType {
        TEXT_VIEW,
        CHECKED_TEXT_VIEW,
        CHECKED_TEXT_SINGLE_SELECTION_VIEW,
        CURRENCY_EDIT_VIEW,
        EMAIL_TEXT_VIEW,
        MOBILE_TEXT_VIEW,
        HEADER_DETAILS_VIEW;

        companion object {
            /**
             * Searches the constants in order. An ordinal that is out of range yields TEXT_VIEW
             * instead of throwing.
             */
            fun getByOrdinal(type: Int): SelectableViewType {
                return values().firstOrNull { it.ordinal == type } ?: TEXT_VIEW
            }
        }
    }

    /**
     * Implemented by an additionalInfo object to supply the second line of a HEADER_DETAILS_VIEW
     * item. Null details hide that line.
     */
    interface Detailable {
        val details: String?
    }

    /**
     * Splits horizontal spacing so that every column gets the same total of 1.5 × margin, with 1.5
     * × margin at each outer edge. With margin 10 and spanCount 3, column 0 gets left 15 and right
     * 5, column 1 gets 10 and 10, and column 2 gets 5 and 15. Each inner gap is then 5 + 10 = 15,
     * the same as the edges.
     */
    class GridSpacesItemDecoration(private val margin: Int, private val spanCount: Int) :
            ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // Treats each item as filling one span. spanCount must not be zero, or the remainder
            // throws ArithmeticException.
            val column = position % spanCount

            // Computed as Double and truncated by toInt. With margin 10 and spanCount 4, column 1
            // gets left 15 − 3.75 = 11.25, which becomes 11.
            outRect.left = (margin * 1.5 - column * 1.5 * margin / spanCount).toInt()
            outRect.right = ((column + 1) * 1.5 * margin / spanCount).toInt()

            // Only the first row gets top spacing, so the space between rows comes from the bottom
            // offset alone: 2 × margin, the same as at the top edge.
            if (position < spanCount) {
                outRect.top = margin * 2
            }
            outRect.bottom = margin * 2
        }
    }
}
