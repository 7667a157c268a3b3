/*
 * Base for view models holding filter groups; mergeFilters swaps in new groups while keeping the
 * values the user had selected.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem

abstract class FilterViewModel : ParametrizedViewModel() {
    abstract var filters: List<FilterDialogGroupItem>

    fun mergeFilters(newFilters: List<FilterDialogGroupItem>) {
        val existFilters = filters
        newFilters.forEach { dialogGroup ->
            val existFilterGroup = existFilters.firstOrNull { it.titleRes == dialogGroup.titleRes }
            // Groups are matched by titleRes and only the old group's selected children carry
            // over, matched by title: a selected old "Paid" copies its value onto the new "Paid",
            // while unmatched children keep their new values.
            if (existFilterGroup != null) {
                dialogGroup.children.forEach { child ->
                    existFilterGroup.getSelectedChildren().firstOrNull { it.title == child.title }?.apply {
                        child.value = value
                    }
                }
            }
        }
        filters = newFilters
    }
}
