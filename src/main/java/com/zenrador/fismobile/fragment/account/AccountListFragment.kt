/*
 * Shows the accounts for one AccountsFilterType in a RecyclerView, with an empty-state message and
 * the activity's spinner. newInstance puts the filter type in the arguments, and the
 * AccountViewModel receives it when first created. onViewCreated installs the adapter, and
 * onActivityCreated, which runs later, observes the model's accounts request and feeds each result
 * into that adapter. Menu clicks on an item lead to the reimbursement graph or to the account menu
 * screen.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountListFragment : Fragment() {

    private val participant: Participant by inject()

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Resolved lazily on first access; requireArguments throws unless the fragment was given
     * arguments, as newInstance does.
     */
    private val accountViewModel: AccountViewModel by viewModel { parametersOf(requireArguments().getSerializable(FILTER_TYPE_KEY)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Four handlers are passed: one for the result, one that shows the spinner and hides both
        // views, hideSpinner, and one that shows and logs the error.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner,
            { result: List<Account>? ->
                val accounts = result ?: emptyList()
                this.requireView().findViewById<RecyclerView>(R.id.account_items_list).let {
                    val adapter: RecyclerView.Adapter<*>? = it.adapter
                    // onViewCreated sets this adapter before this method runs, so the check
                    // normally passes; the list becomes visible only here.
                    if (adapter is AccountListAdapter) {
                        adapter.setAccounts(accounts)
                        it.visibility = View.VISIBLE
                    }
                }

                requireView().findViewById<TextView>(R.id.account_list_empty_text).let {
                    // The message text comes from the filter type and is visible only when no
                    // accounts came back.
                    it.text = getString(accountViewModel.filterType.emptyResId)
                    it.visibility = if (accounts.isEmpty()) View.VISIBLE else View.GONE
                }
            },
            {
                baseActivity.showSpinner()
                this.requireView().findViewById<RecyclerView>(R.id.account_items_list).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.account_list_empty_text).visibility = View.GONE
            },
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logD("Error while loading accounts: $it")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemsList = requireView().findViewById<RecyclerView>(R.id.account_items_list)

        val menuClickHandler: (Account, AccountAction) -> Unit = { account, action ->
            val accountMenuFragmentArgs = AccountMenuFragmentArgs(account, action).toBundle()

            if (action == AccountAction.CONNECTED_CASH)
                navigate(R.id.edit_profile_reimbursement_graph)
            else
                navigate(R.id.account_menu_fragment, accountMenuFragmentArgs)
        }

        // The trailing lambda lets the adapter scroll the list to an item position.
        itemsList.adapter = AccountListAdapter(participant, profileViewModel, menuClickHandler) { position ->
            itemsList.scrollToPosition(position)
        }
        itemsList.layoutManager = LinearLayoutManager(itemsList.context)
        itemsList.addItemDecoration(SpacesItemDecoration(itemsList.resources.getDimension(R.dimen.margin).toInt()))
    }

    companion object {
        fun newInstance(filterType: AccountsFilterType): AccountListFragment {
            val fragment = AccountListFragment()
            // The enum is stored as a Serializable and read back with getSerializable when the
            // view model is built.
            fragment.arguments = bundleOf(FILTER_TYPE_KEY to filterType)
            return fragment
        }
    }

}
