/*
 * Holds the current card item view models and builds a CardViewHolder for each row, all sharing
 * one CardsViewModel and Participant. setCardItemViewModels replaces the list and uses DiffUtil to
 * report only the changed rows to the RecyclerView.
 */
package com.zenrador.fismobile.fragment.cards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

class CardsAdapter(private val cardsViewModel: CardsViewModel,
                   private val participant: Participant) :
    RecyclerView.Adapter<CardViewHolder>() {

    private var cardItems = listOf<CardItemViewModel>()

    fun setCardItemViewModels(newItems: List<CardItemViewModel>) {
        val oldItems = cardItems
        // The field is swapped before dispatching, because the RecyclerView may call getItemCount
        // and onBindViewHolder during dispatch and must see the new list.
        cardItems = newItems
        val diff = CardItemViewModelsDiffutilCallback(oldItems, newItems)
        val result = DiffUtil.calculateDiff(diff)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ViewCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, cardsViewModel, participant)
    }

    override fun getItemCount(): Int {
        return cardItems.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = cardItems[position]
        holder.bind(item)
    }
}
