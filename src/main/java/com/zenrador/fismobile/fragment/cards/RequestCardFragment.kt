/*
 * Lists the user's accounts as a selectable grid and, on selection, passes the chosen Account to
 * the confirmation screen through the activity-scoped RequestCardSharedViewModel. Account data
 * arrives through four callbacks given to accountsRequest.observe: one fills the grid, one shows
 * the loading indicator and hides the grid, one hides the indicator, and one reports an error. The
 * click listener is attached in onViewCreated and both steps work on the same grid view.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.AnimatedLoadingIndicator
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RequestCardFragment : Fragment() {
    /**
     * Obtained with viewModel, so this instance is scoped to this fragment, unlike the
     * activity-scoped shared one below.
     */
    private val accountViewModel by viewModel<AccountViewModel>()
    private val requestCardSharedViewModel by sharedViewModel<RequestCardSharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
    View? =
        inflater.inflate(R.layout.fragment_request_card, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            requireView().findViewById<GridSelectableView>(R.id.request_card_accounts_grid).visibility = View.VISIBLE
            // Each element shows the account's displayHeader and keeps the Account itself as
            // additionalInfo for the click listener to cast back; a null list gives an empty grid.
            requireView().findViewById<GridSelectableView>(R.id.request_card_accounts_grid).elements =
                accounts.orEmpty().map {
                    GridSelectableView.SelectableValue(it.displayHeader, it)
                }
        }, {
            requireView().findViewById<AnimatedLoadingIndicator>(R.id.request_card_loading).show()
            requireView().findViewById<GridSelectableView>(R.id.request_card_accounts_grid).visibility = View.GONE
        }, {
            requireView().findViewById<AnimatedLoadingIndicator>(R.id.request_card_loading).hide()
        }, { error ->
            baseActivity.showError(error)
            Log.e(RequestCardFragment::class.java.canonicalName, "Error loading accounts: " + error)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<GridSelectableView>(R.id.request_card_accounts_grid)
            .onSelectItemListener = View.OnClickListener {
                val elementValue = it.tag
                if(elementValue is GridSelectableView.SelectableValue) {
                    // The cast works because every grid element is built from an Account in the
                    // data callback above.
                    val account = elementValue.additionalInfo as Account
                    requestCardSharedViewModel.account = account
                    navigate(R.id.request_card_confirm_fragment)
                }
            }
    }
}
