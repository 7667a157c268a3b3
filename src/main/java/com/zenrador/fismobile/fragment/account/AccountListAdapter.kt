/*
 * RecyclerView adapter that wraps each Account in a CollapsibleAccount and hands rows to
 * AccountItemViewHolder. Every row view gets the participant, profile view model and action
 * handler passed in here, and the adapter serves as the holders' notifier so a toggle redraws just
 * its own row.
 */
package com.zenrador.fismobile.fragment.account

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.view.account.AccountListItemView
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListAdapter(
    private val participant: Participant,
    private val profileViewModel: ProfileViewModel,
    private val accountActionHandler: (account: Account, action: AccountAction) -> Unit,
    private val collapseHandler: (position: Int) -> Unit
) : RecyclerView.Adapter<AccountItemViewHolder>(), SingleItemNotifier {

    /**
     * Collapse flags live on these wrappers, so they survive scrolling and rebinding.
     */
    private var accounts: List<CollapsibleAccount> = emptyList()

    fun setAccounts(list: List<Account>) {
        // Wrapping afresh discards every earlier toggle; each row returns to CollapsibleAccount's
        // starting state.
        this.accounts = list.map { CollapsibleAccount(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountItemViewHolder {
        val view = AccountListItemView(parent.context, participant, profileViewModel)
        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        view.onActionHandler = accountActionHandler
        return AccountItemViewHolder(view, this, collapseHandler)
    }

    override fun getItemCount() = accounts.size

    override fun onBindViewHolder(holder: AccountItemViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    /**
     * Called by a holder after a toggle, with the position it read from adapterPosition.
     */
    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }
}
