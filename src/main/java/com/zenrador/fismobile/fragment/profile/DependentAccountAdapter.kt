/*
 * Lists accounts that can be given to a dependent, each with a checkbox. Every account is wrapped
 * in a mutable Selectable; its holder flips the flag and calls the listener, and
 * getSelectedAccounts reads the flags back.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.Selectable

class DependentAccountAdapter(private val selectionChangedListener: () -> Unit) :
    RecyclerView.Adapter<DependentAccountViewHolder>() {

  private var selectableAccounts: List<Selectable<Account>> = emptyList()

  fun setAccounts(list: List<Account>) {
    // Each account starts checked exactly when isSelectableByDependent is true. Calling this again
    // rebuilds every wrapper, so any choices made since are lost.
    selectableAccounts =
        list.map {
          Selectable<Account>(
              item = it,
              selected = it.isSelectableByDependent
              )
        }
    notifyDataSetChanged()
  }

  /**
   * Returns the underlying accounts whose flag is currently set, in list order. The result is
   * empty when nothing is checked or no list has been set.
   */
  fun getSelectedAccounts() = selectableAccounts.filter { it.selected }.map { it.item }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DependentAccountViewHolder {
    val binding =
        ViewAddDependentAccountItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    return DependentAccountViewHolder(binding, selectionChangedListener)
  }

  override fun getItemCount() = selectableAccounts.size

  override fun onBindViewHolder(holder: DependentAccountViewHolder, position: Int) {
    holder.bind(selectableAccounts[position])
  }
}
