/*
 * Shows one account's transactions with search and a filter dialog. onViewCreated builds the
 * adapter, dialog and click handlers; onActivityCreated, which runs after it, subscribes to
 * view-model data and hands it to that adapter. Filter state from TransactionViewModel goes to
 * both the dialog and the adapter. Tapping a row stores the transaction and account in an
 * activity-scoped view model, then navigates to the details screen.
 */
package com.zenrador.fismobile.fragment.transactions

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

const val ACCOUNT_KEY = "ACCOUNT_KEY"

class TransactionsFragment : Fragment(R.layout.fragment_transactions) {

    /**
     * This throws if the arguments hold no Account under ACCOUNT_KEY, so the fragment must be
     * built through newInstanceWithAccount or be given that argument.
     */
    private val account: Account by unsafeLazy {
        arguments?.getSerializable(ACCOUNT_KEY) as Account
    }

    private val menuViewModel: AccountMenuViewModel by lazy {
        getSharedViewModel<AccountMenuViewModel>(from = { activity as ViewModelStoreOwner })
    }

    private val transactionViewModel: TransactionViewModel by lazy {
        getViewModel<TransactionViewModel> {
            parametersOf(account)
        }
    }

    /**
     * It is scoped to the activity, so the details fragment reads the same transaction and account
     * that a row click stores here.
     */
    private val transactionDetailsViewModel: TransactionDetailsViewModel by lazy {
        getSharedViewModel<TransactionDetailsViewModel>(from = { activity as ViewModelStoreOwner })
    }

    private val accountViewModel: AccountViewModel by lazy {
        getSharedViewModel<AccountViewModel>(from = { activity as ViewModelStoreOwner })
    }

    /**
     * The list is looked up on every access, and this gives null when its adapter is not a
     * TransactionsAdapter, so calls through it are then skipped silently.
     */
    private val adapter: TransactionsAdapter?
        get() =
            requireView().findViewById<RecyclerView>(R.id.transactions_list).adapter as? TransactionsAdapter

    private var filterDialog: FilterDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        accountViewModel.accountsRequest.observe(viewLifecycleOwner,
            { accounts ->
                adapter?.setAccounts(accounts ?: emptyList())
            })

        // The extra callbacks report loading start and end to the shared menu view model, and they
        // show and log any error.
        transactionViewModel.transactionRequest.observe(
            viewLifecycleOwner,
            { transactions ->
                adapter?.setTransactions(transactions ?: emptyList())
                updateEmptyTextVisibility()
            },
            menuViewModel::startLoading,
            menuViewModel::finishLoading,
            { error ->
                baseActivity.showError(error)
                logE("Error loading transactions: $error")
            }
        )

        transactionViewModel.state.observe(viewLifecycleOwner, {
            filterDialog?.setItems(it.filters)
            // The dialog gets every group so it can show all options, while the adapter receives
            // only groups that have a selection; the list then jumps back to the top.
            adapter?.setFilters(it.filters.filter { it.hasSelectedChildren() })
            requireView().findViewById<RecyclerView>(R.id.transactions_list).scrollToPosition(0)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = TransactionsAdapter { transaction, account ->
            transactionDetailsViewModel.transaction = transaction
            transactionDetailsViewModel.account = account
            // The details view model is filled before navigating, so the destination finds its
            // data already set.
            navigate(R.id.transaction_details_fragment)
        }
        requireView().findViewById<RecyclerView>(R.id.transactions_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.transactions_list).layoutManager =
            LinearLayoutManager(context)

        // The dialog starts from the view model's current filters, and a confirmed choice is
        // written back to the view model.
        filterDialog = FilterDialog(transactionViewModel.filters) {
            transactionViewModel.filters = it
            updateEmptyTextVisibility()
        }

        requireView().findViewById<ImageView>(R.id.filter_button).setOnClickListener {
            filterDialog?.show(parentFragmentManager)
        }

        // The search box is read only when this is tapped, not on each keystroke, after the
        // keyboard is hidden and focus cleared.
        requireView().findViewById<ImageView>(R.id.searchTransactionView).setOnClickListener {
            baseActivity.hideSoftwareKeyboard()
            requireView().findViewById<EditText>(R.id.searchText).clearFocus()
            var text = requireView().findViewById<EditText>(R.id.searchText)
            var s: String = text.text.toString()
            adapter.setSearch(s)
            updateEmptyTextVisibility()
        }

        // This returns the click result for the search action and false otherwise, so other editor
        // actions keep their default handling.
        requireView().findViewById<EditText>(R.id.searchText).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // IME search action triggers the search button
                3 -> requireView().findViewById<ImageView>(R.id.searchTransactionView).performClick()
                else -> false
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is rebuilt in onViewCreated, so the old one is dropped along with the view.
        filterDialog = null
        super.onDestroyView()
    }

    private fun updateEmptyTextVisibility() {
        // The empty message replaces the list whenever the adapter reports zero items at the
        // moment of the call.
        if (requireView().findViewById<RecyclerView>(R.id.transactions_list).adapter?.itemCount == 0) {
            requireView().findViewById<TextView>(R.id.transactions_empty).show()
            requireView().findViewById<RecyclerView>(R.id.transactions_list).gone()
        } else {
            requireView().findViewById<TextView>(R.id.transactions_empty).gone()
            requireView().findViewById<RecyclerView>(R.id.transactions_list).show()
        }
    }

    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"
        fun newInstanceWithAccount(account: Account): TransactionsFragment =
            TransactionsFragment().apply {
                // The account is stored as a Serializable under the key that the account delegate
                // reads back.
                arguments = bundleOf(ACCOUNT_KEY to account)
            }
    }
}
