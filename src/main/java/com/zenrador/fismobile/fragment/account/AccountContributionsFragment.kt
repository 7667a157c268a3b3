/*
 * Shows the contribution details of one account passed in the fragment arguments. onAttach reads
 * the account and hands it to an activity-scoped contribution view model. onViewCreated starts the
 * contributions load and fills the summary, yearly and per-paycheck views. The observer set up in
 * onActivityCreated shows pending contributions and drives the menu view model's loading
 * indicator. Which button appears depends on whether the account has active external bank
 * accounts, and the first scroll to the bottom sends one analytics event.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormFragmentArgs
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import kotlinx.android.synthetic.main.fragment_account_contributions.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AccountContributionsFragment : Fragment(R.layout.fragment_account_contributions) {

    private lateinit var account: Account
    private var accountViewScrolled = false

    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()
    /**
     * The delegate reads account only when the view model is first accessed, so account must be
     * assigned before then, as onAttach does.
     */
    private val contributionViewModel by sharedViewModel<ContributionViewModel> {
        parametersOf(account)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments come from newInstance; without them the non-null cast throws, so the fragment
        // must be built through that factory.
        account = arguments?.getSerializable(ACCOUNT_KEY) as Account
        contributionViewModel.account.set(account)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        contributionViewModel.loadContributionsRequest.observe(viewLifecycleOwner,
                onSuccess = { contributions ->
                    pendingContributions.isVisible = contributions?.isNotEmpty() ?: false
                    pendingContributions.contributions = contributions ?: emptyList()
                },
                onStart = menuViewModel::startLoading,
                onEnd = menuViewModel::finishLoading,
                onError = {
                    baseActivity.showError(it)
                    logE("Error during loading contribution: $it")
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        contributionViewModel.loadContributions()
        contribution_summary.account = account
        // Both yearly values are read once here, so the views show whatever the view model holds
        // at this moment.
        contributionByYearCurrentYear.contributionByYear = contributionViewModel.contributionByCurrentYear.get()
        contributionByYearPriorYear.contributionByYear = contributionViewModel.contributionByPreviousYear.get()
        contribution_per_pay_check_container.isVisible = account.hasContributionPerPayCheck
        contributionPerPayCheck.account = account

        // With at least one active external bank account only the contribution button shows; with
        // none, only the add-account text and button show, and only the visible button gets a
        // click listener.
        val hasExternal = account.activeExternalBankAccounts.isNotEmpty()
        makeContributionButton.isVisible = hasExternal
        add_account_text.isVisible = !hasExternal
        add_account_button.isVisible = !hasExternal
        if (hasExternal) {
            makeContributionButton.setOnClickListener {
                baseActivity.analyticsService.sendEvent(Events.HSA_CONTRIBUTION_INITIATED)
                navigate(R.id.make_contribution_graph, MakeContributionFragmentArgs(account = account).toBundle())
            }
        } else {
            add_account_button.setOnClickListener {
                navigate(R.id.hsa_contributions_account_form_fragment, HsaContributionsAccountFormFragmentArgs(
                        hsaCustodian = account).toBundle())
            }
        }

        // Reports the first scroll to the bottom of the content
        account_contributions_nested_scroll_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{v, _, scrollY, _, _ ->
            if (scrollY.toDouble() >= ((v!!.getChildAt(0).height - v.height) * 1.0) && !accountViewScrolled) {
                // Fires once the scroll reaches the end: with a 1500 px child in a 1000 px
                // viewport, scrollY 500 qualifies.
                baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VIEW_SCROLLED)
                // The flag limits the event to one per fragment instance.
                accountViewScrolled = true
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        val scrollview = account_contributions_nested_scroll_view
        scrollview?.viewTreeObserver?.removeOnScrollChangedListener { }
    }

    companion object {
        fun newInstance(account: Account): AccountContributionsFragment =
                AccountContributionsFragment().apply {
                    arguments = bundleOf(ACCOUNT_KEY to account)
                }
    }
}
