/*
 * A filter dialog item whose filter is a Boolean-driven SelectFilter.
 */
package com.zenrador.fismobile.view.dialog

class FilterDialogSelectItem<T: Any>(title: String, filter: SelectFilter<T>): FilterDialogItem(title, filter)
