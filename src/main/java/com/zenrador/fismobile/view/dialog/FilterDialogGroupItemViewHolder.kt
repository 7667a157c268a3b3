package com.zenrador.fismobile.view.dialog

import androidx.recyclerview.widget.RecyclerView

/**
 * FilterDialogAdapter view holder.
 *
 * @see FilterDialogAdapter
 * @see FilterDialogGroupItem
 */
class FilterDialogGroupItemViewHolder(val view: FilterDialogGroupView): RecyclerView.ViewHolder(view)
