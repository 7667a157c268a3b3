/*
 * Tells DiffUtil how two lists of card view models differ: rows match when their cards share a
 * proxyNumber, and a matched row counts as changed when the view models are not equal.
 */
package com.zenrador.fismobile.fragment.cards

import androidx.recyclerview.widget.DiffUtil
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel

class CardItemViewModelsDiffutilCallback(val old: List<CardItemViewModel>, val new: List<CardItemViewModel>): DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition].card.proxyNumber == new[newItemPosition].card.proxyNumber

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = old[oldItemPosition] == new[newItemPosition]
}
