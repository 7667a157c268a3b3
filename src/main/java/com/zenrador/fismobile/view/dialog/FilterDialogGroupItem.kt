package com.zenrador.fismobile.view.dialog

import androidx.annotation.StringRes

/**
 * Filter group item.
 *
 * @param children The children this group is holding.
 * @param filterType Defines how filter results should be combined.
 * @param collapsed Whether this group is collapsed or not.
 *
 * @see FilterDialogItem
 */
data class FilterDialogGroupItem(@StringRes val titleRes: Int, val children: List<FilterDialogItem>, val filterType: GroupFilterType = GroupFilterType.OR,
                                 var collapsed: Boolean = true) {

    /**
     * @return Whether group has any children that has value.
     */
    fun hasSelectedChildren(): Boolean = children.any { it.value != null }

    /**
     * @return Children that has values.
     */
    fun getSelectedChildren(): List<FilterDialogItem> = children.filter { it.value != null }
}
