/*
 * Loads the account's details when the view is created and fills one titled section with three
 * currency rows. onViewCreated first registers the observer and then starts the request on the
 * view lifecycle scope. The observer's loading callbacks drive the shared menu view model, and its
 * errors go to the activity. bind runs when details arrive and builds the rows then.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccountDetailInfo
import com.zenrador.fismobile.api.AccountsService
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.account.AccountInfoRow
import com.zenrador.fismobile.view.account.TitledSectionView
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Deductible page of the account menu (HSA accounts of the Deductible class): the plan's
 * deductible, the part already applied to it and what remains, from the account's details.
 */
class AccountDeductibleFragment : Fragment(R.layout.fragment_account_deductible) {

    // The pager adds this page without arguments; the account is the one the menu was opened for.
    private val account by unsafeLazy { AccountMenuFragmentArgs.fromBundle(requireParentFragment().requireArguments()).account }
    private val accountsService by inject<AccountsService>()
    /**
     * sharedViewModel gives the activity-scoped AccountMenuViewModel, so loading started here
     * shows on the menu's common indicator.
     */
    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()
    /**
     * Created on first use and kept for the fragment instance, which can outlive a single view.
     */
    private val detailsRequest by unsafeLazy { UserAwareLoadableRequest<AccountDetailInfo>(get()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so its callbacks stop with the view.
        // startLoading and finishLoading bracket each request on the shared menu view model.
        detailsRequest.observe(viewLifecycleOwner, ::bind, menuViewModel::startLoading, menuViewModel::finishLoading) {
            baseActivity.showError(it)
        }
        detailsRequest.loadInScopeWithUser(viewLifecycleOwner.lifecycleScope) {
            // The flex key and type options select this account's details. The other ids are read
            // from the lambda's scope.
            accountsService.details(tpaId, employerId, employeeId, account.flexKey, account.typeOptions)
        }
    }

    private fun bind(details: AccountDetailInfo) {
        // addView appends, so each call of bind adds three more rows after any already in the
        // section.
        requireView().findViewById<TitledSectionView>(R.id.account_deductible_details).apply {
            setTitle(R.string.accounts_deductible_item)
            // Each label resource is paired with its amount, and each pair becomes a row in the
            // order deductible, applied, remaining, with the amount formatted by asCurrency.
            listOf(
                R.string.account_deductible to details.Deductible,
                R.string.account_deductible_applied to details.DeductibleApplied,
                R.string.account_deductible_remaining to details.DeductibleRemaining
            ).forEach { (label, amount) ->
                addView(AccountInfoRow(requireContext(), DisplayableField(getString(label), amount.asCurrency())))
            }
        }
    }
}
