/*
 * Drives a contribution form: choosing an account, a withdrawal bank account, a tax year, an
 * amount and a date, then moving to a preview screen. ContributionViewModel is scoped to the
 * make_contribution_graph navigation graph, so the date and preview screens reached from here work
 * on the same contribution object. Account data comes from the shared AccountViewModel, and the
 * screen reacts to it through the accountsRequest observer. Two property callbacks chain the
 * steps: setting the account reloads earliest dates and resets the withdrawal account, and
 * changing the withdrawal list rewires its picker. The callbacks are registered in onViewCreated
 * and removed in onDestroyView, because they reach the view through requireView.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.PendingContributionYearEnumeration
import com.zenrador.fismobile.databinding.FragmentMakeContributionBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.LabeledRadioButtonView
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.contribution.ContributionSummaryView
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MakeContributionFragment : Fragment() {
    /**
     * Navigation arguments can preset the account (account), or preset account, year and amount
     * (maxOutAccountInfo), and carry the fromOpportunity flag.
     */
    internal val args: MakeContributionFragmentArgs by navArgs()
    /**
     * Koin resolves this from the navigation graph's ViewModelStoreOwner rather than the activity,
     * so the state lives as long as the graph's back-stack entry and is shared by every fragment
     * in that graph.
     */
    internal val contributionViewModel by sharedViewModel<ContributionViewModel>(from = {findNavController().getViewModelStoreOwner(R.id.make_contribution_graph)})
    private val accountViewModel by sharedViewModel<AccountViewModel>()

    /**
     * Fires whenever the selected account changes: it re-runs getEarliestDates and sets the
     * withdrawal account to the first entry of withdrawalAccountList, or to null when that list is
     * null or empty.
     */
    private val accountContributionDatesListener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                contributionViewModel.getEarliestDates()
                contributionViewModel
                    .contribution
                    .withdrawalAccount
                    .set(
                        contributionViewModel
                            .contribution
                            .withdrawalAccountList
                            .get()?.firstOrNull()
                    )
            }
        }

    /**
     * Rewires the withdrawal-account picker whenever the list of withdrawal accounts is replaced.
     */
    private val withdrawalAccountListener: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                addWithdrawalAccountListHandler()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMakeContributionBinding.inflate(inflater, container, false)
        binding.viewModel = contributionViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs again on returning from the date or preview screens, so the summary reflects the
        // year chosen at that moment.
        reInitContributionSummary()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copied into the shared view model so that later screens in the graph can read it.
        this.contributionViewModel.invokedFromOpportunity = args.fromOpportunity

        contributionViewModel.loadEarliestDateRequest
            .observe(viewLifecycleOwner,
                {
                    // A date already present, such as one picked on the date screen through the
                    // shared view model, is kept; only an empty date gets a default. For
                    // CURRENT_YEAR the default is currentYearEarliestDate, or null if that is
                    // missing; for PREVIOUS_YEAR it is today.
                    if (contributionViewModel.contribution.contributionDate.get() == null) {
                        contributionViewModel.contribution.contributionDate.set(
                            when (contributionViewModel.contribution.contributionYear) {
                                PendingContributionYearEnumeration.CURRENT_YEAR -> {
                                    contributionViewModel.currentYearEarliestDate?.toLocalDate()
                                }
                                PendingContributionYearEnumeration.PREVIOUS_YEAR -> {
                                    LocalDate.now()
                                }
                            })
                    }
                }, baseActivity::showSpinner, baseActivity::hideSpinner, { exception -> baseActivity.showError(exception) })

        this.accountViewModel.accountsRequest.observe(viewLifecycleOwner,
            {
                val contribution = this.contributionViewModel.contribution
                // When maxOutAccountInfo is present, the account is looked up by flexKey. Only if
                // it is found is selection locked and the summary updated. The year and amount are
                // applied even when no account matches.
                if (args.maxOutAccountInfo != null) {
                    args.maxOutAccountInfo?.let { maxOutAccountInfo ->
                        if(it != null) {
                            it.find { account -> account.flexKey == maxOutAccountInfo.flexAccountKey }?.let {  account ->
                                contribution.accountSelectionEnabled = false
                                contribution.account.set(account)
                                requireView().findViewById<ContributionSummaryView>(R.id.contribution_summary).account = account
                            }
                        }
                        contribution.contributionYear = if (maxOutAccountInfo.isCurrentYear) PendingContributionYearEnumeration.CURRENT_YEAR else PendingContributionYearEnumeration.PREVIOUS_YEAR
                        contribution.contributionAmount.value.set(maxOutAccountInfo.amount)
                    }
                }
                // Selection stays enabled when neither args.account nor a matched
                // maxOutAccountInfo account locked it. The choice is then limited to accounts with
                // isHSA set and at least one active external bank account, and a null accounts
                // list yields an empty list.
                if (contribution.accountSelectionEnabled) {
                    contributionViewModel.hsaAccounts =
                        it?.filter { account -> account.isHSA && account.activeExternalBankAccounts.isNotEmpty() }
                            ?: listOf()
                    // With exactly one eligible account it is chosen automatically; with zero or
                    // several, the account row opens a picker instead.
                    if (contributionViewModel.hsaAccounts.size == 1) {
                        contributionViewModel.hsaAccounts.first().let { account ->
                            contribution.account.set(account)
                            requireView().findViewById<ContributionSummaryView>(R.id.contribution_summary).account = account
                        }
                    } else {
                        // Each click builds a new dialog and a new observer on its selectedValue,
                        // scoped to viewLifecycleOwner.
                        requireView().findViewById<ArrowedContainerView>(R.id.account_name).setOnClickListener {
                            showListBlurredDialog(
                                R.string.bill_pay_choose_account,
                                contributionViewModel.hsaAccounts.map { Pair(it.flexAccountId, it.displayHeader) },
                                contribution.account.get()?.let { Pair(it.flexAccountId, it.displayHeader) }
                            ).selectedValue.observe(viewLifecycleOwner, { account ->
                                val selectedAccount = contributionViewModel.hsaAccounts.firstOrNull {
                                    // The dialog returns a (flexAccountId, displayHeader) pair,
                                    // and the match is by id. A null selection, or an id that is
                                    // no longer in hsaAccounts, sets the account to null.
                                    it.flexAccountId == account?.first
                                }
                                contribution.account.set(selectedAccount)
                                requireView().findViewById<ContributionSummaryView>(
                                    R.id.contribution_summary
                                ).account = selectedAccount
                            })
                        }
                    }
                }
            }) { exception -> baseActivity.showError(exception).also { logE("Error during loading accounts: $exception") } }
    }

    /**
     * Returns true when the date is null, or when the bound for the chosen year is unknown;
     * otherwise it shows an error and returns false for an out-of-range date. For CURRENT_YEAR,
     * the date must lie between currentYearEarliestDate and the same calendar day one year from
     * today, both inclusive. For a prior year, it must lie between the first day of the current
     * year and priorYearLatestDate.
     */
    private fun checkContributionDate(): Boolean {
        contributionViewModel.contribution.contributionDate.get()?.let { contributionDate ->
            if (contributionViewModel.contribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
                val lastDate = LocalDate.now().plusYears(1)
                contributionViewModel.currentYearEarliestDate?.let { earliestDate ->
                    // Valid date range for current year: (earliest allowed date, current day + 1 year)
                    if (contributionDate < earliestDate.toLocalDate() || contributionDate > lastDate) {
                        val dateFormatter =
                            DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
                        baseActivity.showError(
                            getString(
                                R.string.contribution_make_contribution_current_year_err,
                                dateFormatter.format(earliestDate.toLocalDate()),
                                dateFormatter.format(lastDate)
                            )
                        )
                        return false
                    }
                }
            } else {
                // withDayOfYear(1) gives the first day of the current year, so a prior-year
                // contribution cannot be dated in the previous year itself.
                val lastDate = LocalDate.now().withDayOfYear(1)
                contributionViewModel.priorYearLatestDate?.let { latestDate ->
                    // Valid date range for prior year: (current year first date, prior year latest date)
                    if (contributionDate < lastDate || contributionDate > latestDate.toLocalDate()) {
                        // Only the upper bound appears in the message, with an abbreviated month,
                        // a dot and the day.
                        val dateFormatter = DateTimeFormatter.ofPattern("MMM. d", Locale.US)
                        baseActivity.showError(
                            getString(
                                R.string.contribution_make_contribution_prior_date_err,
                                dateFormatter.format(latestDate.toLocalDate())
                            )
                        )
                        return false
                    }
                }
            }
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removing before adding keeps a single registration of each callback if this runs again
        // for the same fragment instance.
        contributionViewModel.contribution.withdrawalAccountList.removeOnPropertyChangedCallback(
            withdrawalAccountListener
        )
        contributionViewModel.contribution.withdrawalAccountList.addOnPropertyChangedCallback(
            withdrawalAccountListener
        )

        contributionViewModel.contribution.account.removeOnPropertyChangedCallback(
            accountContributionDatesListener
        )
        // This is registered before args.account is applied below, so setting that account
        // triggers the date reload and the withdrawal reset.
        contributionViewModel.contribution.account.addOnPropertyChangedCallback(
            accountContributionDatesListener
        )

        contributionViewModel.contribution.contributionAmount
            .setupWithView(requireView().findViewById(R.id.contribution_amount))

        // A preset account locks selection and overrides any account already in the shared
        // contribution.
        args.account?.let {
            contributionViewModel.contribution.accountSelectionEnabled = false
            contributionViewModel.contribution.account.set(it)
        }
        // Called directly as well, because the withdrawal list may have been set before the
        // listener was attached, and then no change event would come.
        addWithdrawalAccountListHandler()

        requireView().findViewById<ContributionSummaryView>(R.id.contribution_summary).account =
            contributionViewModel.contribution.account.get()

        // linkedMapOf keeps insertion order, so the previous-year option is supplied before the
        // current-year one.
        requireView().findViewById<LabeledRadioButtonView>(R.id.contribution_year).setValue(
            linkedMapOf(
                getString(PendingContributionYearEnumeration.PREVIOUS_YEAR.id) to PendingContributionYearEnumeration.PREVIOUS_YEAR,
                getString(PendingContributionYearEnumeration.CURRENT_YEAR.id) to PendingContributionYearEnumeration.CURRENT_YEAR
            )
        )

        requireView().findViewById<LabeledRadioButtonView>(R.id.contribution_year).setOnSelectedListener { radioGroup: RadioGroup, id: Int ->
            reInitContributionSummary()

            // The analytics property is the tag of the checked radio button, turned into a string.
            baseActivity.analyticsService.sendEvent(
                Events.HSA_CONTRIBUTION_YEAR_SELECTED, GenericPropertiesParams(
                    radioGroup.findViewById<RadioButton>(
                        id
                    ).tag.toString()
                )
            )
        }

        requireView().findViewById<ArrowedContainerView>(R.id.contribution_date).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.HSA_DATE_SELECTOR_OPENED)
            navigate(
                R.id.contribution_date_fragment
            )
        }

        requireView().findViewById<Button>(R.id.submit_button).setOnClickListener {
            // Navigation to the preview happens only when the date check passes; otherwise the
            // error from checkContributionDate is already shown.
            if (checkContributionDate()) {
                baseActivity.analyticsService.sendEvent(Events.HSA_CONTRIBUTION_PREVIEW_OPENED)
                navigate(
                    R.id.contribution_preview_fragment
                )
            }
        }
    }

    /**
     * The view model outlives this view, and the callbacks call requireView, which throws once the
     * view is gone, so both are detached before the view is destroyed.
     */
    override fun onDestroyView() {
        contributionViewModel.contribution.withdrawalAccountList.removeOnPropertyChangedCallback(
            withdrawalAccountListener
        )
        contributionViewModel.contribution.account.removeOnPropertyChangedCallback(
            accountContributionDatesListener
        )
        super.onDestroyView()
    }

    /**
     * Does nothing until an account is selected. If withdrawalAccountList has more than one entry,
     * the withdrawal row opens a picker keyed by ExtBankAcctKey as a string. Otherwise, if the
     * selected account's own externalBankAccounts holds exactly one entry, that entry is set
     * directly.
     */
    private fun addWithdrawalAccountListHandler() {
        contributionViewModel.contribution.account.get()?.let {
            val externalBankAccounts =
                contributionViewModel.contribution.withdrawalAccountList.get() ?: listOf()
            if (externalBankAccounts.size > 1) {
                requireView().findViewById<ArrowedContainerView>(R.id.withdrawal_accounts)
                    .setOnClickListener {
                        showListBlurredDialog(
                            R.string.bill_pay_choose_account,
                            externalBankAccounts.map { it.ExtBankAcctKey.toString() to it.BankAccountName },
                            contributionViewModel.contribution.withdrawalAccount.get()?.let { account ->
                                account.ExtBankAcctKey.toString() to account.BankAccountName
                            }
                        ).selectedValue.observe(viewLifecycleOwner,
                            {
                                // A null selection or an unmatched key sets the withdrawal account
                                // to null. The list searched is the one captured when the click
                                // listener was installed.
                                contributionViewModel.contribution.withdrawalAccount.set(
                                    externalBankAccounts.firstOrNull { account ->
                                        account.ExtBankAcctKey.toString() == it?.first
                                    }
                                )
                            })
                    }
            } else if (it.externalBankAccounts.size == 1) {
                contributionViewModel.contribution.withdrawalAccount.set(it.externalBankAccounts.first())
            }
        }
    }

    private fun reInitContributionSummary() {
        // Chooses the year the summary shows: CURRENT_YEAR maps to the current year, and any other
        // value maps to the year before.
        val currentYear =
            if (contributionViewModel.contribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
                Year.now()
            } else {
                Year.now().minusYears(1)
            }

        requireView().findViewById<ContributionSummaryView>(R.id.contribution_summary)
            .reInit(currentYear)
    }
}
