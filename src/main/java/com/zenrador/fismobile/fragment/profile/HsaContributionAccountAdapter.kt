package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBinding
import com.zenrador.fismobile.model.profile.HsaContributionAccount

/**
 * Displays a list of HSA contribution accounts in a recycler view
 */
class HsaContributionAccountAdapter(
    private val onNavigateListener: (HsaContributionAccount) -> Unit,
) : RecyclerView.Adapter<HsaContributionAccountViewHolder>() {

    /**
     * List of HSA contribution accounts to display
     */
    private var accounts = listOf<HsaContributionAccount>()

    /**
     * Sets the accounts to display and tells the adapter the entire list has changed
     */
    fun setAccounts(list: List<HsaContributionAccount>) {
        accounts = list
        // The whole list is replaced with no diff, so every visible row is rebound; an empty list
        // clears the view.
        notifyDataSetChanged()
    }

    //Inflates the item binding and returns a view holder for it
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HsaContributionAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HsaContributionAccountViewHolder(ViewHsaContributionAccountBinding.inflate(inflater, parent, false))
    }

    //Finds out the account count and returns it
    override fun getItemCount(): Int = accounts.size

    //Binds the model class to the view and sets the on click listen for those holders
    override fun onBindViewHolder(holder: HsaContributionAccountViewHolder, position: Int) {
        // Position comes from the current list, so setAccounts must run on the main thread before
        // the next layout pass.
        val account = accounts[position]
        holder.bind(account)
        // The listener is reset on each bind because recycled holders keep the previous row's
        // listener, which would navigate to the wrong account.
        holder.itemView.setOnClickListener {
            onNavigateListener(account)
        }
    }
}
