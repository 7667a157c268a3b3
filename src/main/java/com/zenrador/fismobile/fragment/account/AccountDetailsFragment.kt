/*
 * Builds a details screen for one benefit account passed in through fragment arguments.
 * onViewCreated fills the balance header, progress bar, optional description, type-specific stat
 * sections, plan timeline and a one-time scroll analytics hook. onActivityCreated then observes a
 * coverage-period request and rebuilds that section from each result. The account is read lazily
 * from the arguments, and the scoped view model is built with it as a parameter. Small helpers
 * turn amounts and resource labels into DisplayableField rows, which are added as AccountInfoRow
 * views with generated dividers.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.model.account.balanceGraphInfo
import com.zenrador.fismobile.model.account.extraBalanceInfo
import com.zenrador.fismobile.model.account.infoTextColor
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.model.account.primaryBalanceInfo
import com.zenrador.fismobile.model.account.secondaryBalanceInfo
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.getDrawable
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.currentProgress
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.OutlineProgressBar
import com.zenrador.fismobile.view.account.AccountInfoRow
import com.zenrador.fismobile.view.account.TimelineView
import com.zenrador.fismobile.view.account.TitledSectionView
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import java.math.BigDecimal
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountDetailsFragment : Fragment(R.layout.fragment_account_details) {
    /**
     * Set after the first bottom-of-scroll event, so the scroll listener reports
     * ACCOUNT_VIEW_SCROLLED at most once per fragment instance.
     */
    private var accountViewScrolled = false

    /**
     * The arguments must hold an Account under ACCOUNT_KEY, as newInstance sets; otherwise the
     * cast throws on first access.
     */
    private val account by unsafeLazy { arguments?.getSerializable(ACCOUNT_KEY) as Account }
    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()
    /**
     * Scoped to this fragment and given the account as its construction parameter, so the
     * coverage-period request is tied to this account.
     */
    private val coveragePeriodViewModel by viewModel<CoveragePeriodViewModel> { parametersOf(account) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Results go to addCoveragePeriodInfo, while loading start and finish are forwarded to the
        // shared menu view model. Errors are shown by the hosting activity. It runs after
        // onViewCreated, so viewLifecycleOwner is available here.
        coveragePeriodViewModel.coveragePeriodRequest.observe(
            viewLifecycleOwner,
            ::addCoveragePeriodInfo,
            menuViewModel::startLoading,
            menuViewModel::finishLoading,
            { baseActivity.showError(it) })
    }

    private fun addCoveragePeriodInfo(coveragePeriodInfoList: List<CoveragePeriodInfo>?) {
        // Hidden first so that a null or empty result leaves the section hidden; it is only shown
        // again when there is at least one period.
        requireView().findViewById<TitledSectionView>(R.id.coverage_period_details).gone()

        if (!coveragePeriodInfoList.isNullOrEmpty()) {
            requireView().findViewById<TitledSectionView>(R.id.coverage_period_details).show()
            requireView().findViewById<TitledSectionView>(R.id.coverage_period_details)
                .setDivider(false)

            // Each coverage period becomes its own list of rows, in a fixed order: date range,
            // description, life event, then annual election, spent and remaining balance.
            val items: List<List<DisplayableField>> = coveragePeriodInfoList.map { item ->
                val sb = StringBuilder()
                // With both dates set, the text is the start date, " -", a line break, then the
                // end date. With only one date set, it is that date alone.
                item.startDate?.let {  sb.append(Formats.DATE_MEDIUM.format(it)) }
                item.endDate?.let {
                    if (sb.isNotEmpty()) sb.append(" -\n")
                    sb.append(Formats.DATE_MEDIUM.format(it))
                }
                val date = sb.toString()
                // The date row only appears when at least one date exists. The custom description
                // appears only when the item's show flag is set and the text is non-empty, and an
                // empty life event is dropped.
                listOfNotNull(if (item.startDate != null || item.endDate != null) dfs(R.string.account_coverage_period_date, date) else null,
                    item.customPlanDescription?.let { customPlanDescription ->
                        dfs(R.string.account_description, customPlanDescription)
                            .takeIf { (item.showCustomPlanDescriptionInCoveragePeriods && customPlanDescription.isNotEmpty()) }
                    },
                    item.lifeEventDescription?.takeIf { it.isNotEmpty() }?.let {
                        dfs(R.string.account_event, it)
                    },
                    df(R.string.account_family_election, item.annualElection),
                    df(R.string.account_spent, item.spent),
                    df(R.string.account_remaining_balance, item.remainingBalance))
            }

            // Rows within one period are separated by single dividers, and periods by a double
            // divider. For example, two periods of four rows give 7 views, then 2 divider views,
            // then 7 more, 16 in all.
            val fields: List<List<View>> = items.mapIndexed { index, fieldList ->
                val rowItems: List<View> = fieldList.mapIndexed { pos, field ->
                    listOfNotNull(AccountInfoRow(context = requireContext(), field),
                        if (pos < fieldList.lastIndex) createDivider() else null)
                }.flatten()

                listOfNotNull(rowItems,
                    if (index < coveragePeriodInfoList.lastIndex) createDoubleDivider() else null).flatten()
            }
            // Views are appended to whatever the section already holds, in period order.
            fields.flatten().forEach {
                requireView().findViewById<TitledSectionView>(R.id.coverage_period_details)
                    .addView(it)
            }
        }
    }

    /**
     * The work runs inside account?.let, so super.onViewCreated is called within that block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        account?.let {
            super.onViewCreated(view, savedInstanceState)
            requireView().findViewById<TextView>(R.id.account_total_label)
                .setText(it.mainBalanceInfo.labelResId)
            requireView().findViewById<TextView>(R.id.account_total)
                .setText(it.mainBalanceInfo.value.asCurrency())
            requireView().findViewById<TextView>(R.id.account_primary)
                .setBalanceInfoKVs(it.primaryBalanceInfo)
            requireView().findViewById<TextView>(R.id.account_secondary)
                .setBalanceInfoKVs(it.secondaryBalanceInfo)
            requireView().findViewById<TextView>(R.id.account_extra_info)
                .setBalanceInfoKVs(it.extraBalanceInfo)

            requireView().findViewById<OutlineProgressBar>(R.id.balance_progress)
                .currentProgress = it.balanceGraphInfo
            requireView().findViewById<TextView>(R.id.account_total_label)
                .setTextColor(getColor(it.infoTextColor))
            requireView().findViewById<TextView>(R.id.account_total)
                .setTextColor(getColor(it.infoTextColor))
            // Dormant accounts get a separate progress drawable. The drawable is only applied when
            // getDrawable returns non-null, otherwise the layout's default stays.
            val progressDrawableId = if (it.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar

            getDrawable(progressDrawableId)?.let { progressBarDrawable ->
                requireView().findViewById<OutlineProgressBar>(R.id.balance_progress)
                    .progressDrawable = progressBarDrawable
            }

            // The description wrapper is only shown for non-empty text, so it keeps its layout
            // visibility for a null or empty description.
            it.planUsageDescription?.let { descriptionText ->
                if(descriptionText.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.account_description_wrapper).show()
                    requireView().findViewById<TextView>(R.id.account_description).text = descriptionText
                }
            }

            // All three optional sections start hidden. Each branch below reveals only the ones it
            // fills, because addToSection calls show.
            requireView().findViewById<TitledSectionView>(R.id.account_details_first_stats).gone()
            requireView().findViewById<TitledSectionView>(R.id.account_details_second_stats).gone()
            requireView().findViewById<TitledSectionView>(R.id.timeline_container).gone()

            // VEBA is checked before HSA and uses the same hsaSummary, but only with distributions
            // and interest paid. When the summary is null, no stat section appears.
            if (it.isVEBA) {
                it.hsaSummary?.let { hsaSummary ->
                    requireView().findViewById<TitledSectionView>(R.id.account_details_first_stats)
                        .addToSection(R.string.accounts_section_summary, listOf(
                        df(R.string.accounts_info_distributions, hsaSummary.currentYearDistributions),
                        df(R.string.accounts_info_interest_paid, hsaSummary.currentYearInterestPaid)))
                }
            } else if (it.isHSA) {
                // HSA accounts get current-year stats in the first section and prior-year stats in
                // the second, both taken from one summary.
                it.hsaSummary?.let { hsaSummary ->
                    requireView().findViewById<TitledSectionView>(R.id.account_details_first_stats)
                        .addToSection(R.string.accounts_section_current_year_hsa_stats, listOf(
                            df(R.string.accounts_info_contributions_reportable, hsaSummary.currentYearContributions),
                            df(R.string.accounts_info_total_contributions, hsaSummary.currentYearTotContributions),
                            df(R.string.accounts_info_rollover_contributions, hsaSummary.currentYearRolloverContributions),
                            df(R.string.accounts_info_distributions, hsaSummary.currentYearDistributions),
                            df(R.string.accounts_info_interest_paid, hsaSummary.currentYearInterestPaid))
                    )
                    requireView().findViewById<TitledSectionView>(R.id.account_details_second_stats)
                        .addToSection(R.string.accounts_section_prior_year_hsa_stats, listOf(
                            df(R.string.accounts_info_contributions_reportable, hsaSummary.priorYearContributions),
                            df(R.string.accounts_info_total_contributions, hsaSummary.totalPriorContributions),
                            df(R.string.accounts_info_rollover_contributions, hsaSummary.priorYearRolloverContributions),
                            df(R.string.accounts_info_distributions, hsaSummary.priorYearDistributions))
                    )
                }
            } else if (it.isFSA) {
                // FSA accounts show the carry-over-adjusted field list only when fsaSummary is
                // non-null. The payroll section additionally needs payRollInfo.
                it.fsaSummary?.let { fsaSummary ->
                    requireView().findViewById<TitledSectionView>(R.id.account_details_first_stats)
                        .addToSection(R.string.accounts_account_info, addCarryOverInfo(account.displayableFields))
                    fsaSummary.payRollInfo?.let { payrollInfo ->
                        val payrollCyclesArray = resources.getStringArray(R.array.accounts_fsa_payroll_cycle_values)
                        // Cycle values outside 1 to size-1 fall back to entry 0 of the string
                        // array. For example, with five entries a cycle of 3 picks entry 3, while
                        // 0, 7 or -1 pick entry 0.
                        val payrollCycle = if (payrollInfo.payrollCycle > 0 && payrollInfo.payrollCycle < payrollCyclesArray.size) payrollInfo.payrollCycle else 0
                        requireView().findViewById<TitledSectionView>(R.id.account_details_second_stats)
                            .addToSection(R.string.accounts_fsa_payroll_info, listOf(
                                dfs(R.string.accounts_fsa_payroll_cycle, payrollCyclesArray[payrollCycle]),
                                df(R.string.accounts_fsa_employer_cpc, payrollInfo.employerContributionPerCycle),
                                df(R.string.accounts_fsa_employee_cpc, payrollInfo.employeeContributionPerCycle),
                                df(R.string.accounts_fsa_remaining_contributions, payrollInfo.remainingContributions)))
                    }
                }
            } else {
                // All other account types show the carry-over-adjusted field list without checking
                // for an FSA summary.
                requireView().findViewById<TitledSectionView>(R.id.account_details_first_stats)
                    .addToSection(R.string.accounts_account_info, addCarryOverInfo(account.displayableFields))
            }

            // The timeline is limited to accounts that are not VEBA, HSA or deductible and that
            // have plan dates.
            if (!it.isVEBA && !it.isHSA && !it.isDeductible) {
                it.fsaSummary?.planDates?.let { planDates ->
                    requireView().findViewById<TitledSectionView>(R.id.timeline_container).show()
                    // An eligibility date is passed only for FSA, DCA or LPFSA accounts, and only
                    // when the plan start date is before it. Otherwise the timeline gets null.
                    val eligibilityDate = it.eligibilityDate?.let { date ->
                        if ((it.accountType == AccountTypeEnum.FSA
                                    || it.accountTypeStr == "DCA"
                                    || it.accountTypeStr == "LPFSA")
                            && it.fsaSummary?.planDates?.startDate?.before(date) == true) date else null
                    }
                    requireView().findViewById<TimelineView>(R.id.timeline).setDates(planDates, eligibilityDate)
                }
            }

            // Reports a single analytics event once the view is scrolled to the bottom
            requireView().findViewById<NestedScrollView>(R.id.account_details_nested_scroll_view)
                .setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                    if (scrollY >= (scrollView.getChildAt(0).height - scrollView.height) * 1.0 && !accountViewScrolled) {
                        // The bottom is reached when scrollY reaches the content height minus the
                        // viewport height. For example, content of 1800 px in a 1000 px view
                        // triggers at scrollY 800.
                        baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VIEW_SCROLLED)
                        accountViewScrolled = true
                    }
                }
        }
    }

    /**
     * Returns the index of the first field with that original name. It falls back to the last
     * index, which is -1 for an empty list.
     */
    private fun getFieldPosition(list: List<DisplayableField>, fieldName: String): Int {
        val index = list.indexOfFirst { it.originalFieldName == fieldName }
        return if (index > -1) index else list.lastIndex
    }

    /**
     * Null dates add nothing; other dates are converted to a local date and formatted with the
     * short date format.
     */
    private fun MutableList<DisplayableField>.addDate(fieldName: Int, date: Date?) =
        date?.let { add(DisplayableField(getString(fieldName), Formats.DATE_SHORT.format(it.toLocalDate()))) }

    /**
     * Adjusts the account's field list for carry-over, expiring amount and balance due. It then
     * relabels two fields and drops every row whose value equals zero in currency format.
     */
    private fun addCarryOverInfo(accountInfoList: List<DisplayableField>): List<DisplayableField> {
        val list = accountInfoList.toMutableList()
        // Only non-HSA, non-VEBA accounts that have both carry-over details and plan dates get
        // their date fields rebuilt.
        if (!account.isHSA && !account.isVEBA && account.carryoverDetails != null && account.fsaSummary?.planDates != null) {
            account.carryoverDetails?.let { carryoverDetails ->
                val fieldsToRemove = list.filter { it.originalFieldName in listOf("PlanStartDate", "PlanEndDate", "SubmitClaimsLastDate") }
                list.removeAll(fieldsToRemove)
                account.fsaSummary?.planDates?.let { planDates ->
                    list.addDate(R.string.account_plan_start_date, planDates.startDate)
                    list.addDate(R.string.account_plan_end_date, planDates.endDate)
                    list.addDate(R.string.account_last_day_for_spending, planDates.lastDayToSpend)
                    list.addDate(R.string.accounts_fsa_last_day_to_submit_claim, planDates.lastDayToSubmitClaim)
                }

                // The balance value is only overwritten when a "Balance" field exists, since the
                // lookup otherwise falls back to the last field in the list.
                val balanceIndex = getFieldPosition(list, "Balance")
                if (list.getOrNull(balanceIndex)?.originalFieldName == "Balance") list[balanceIndex] = list[balanceIndex].copy(value = account.balance.asCurrency())
                // The custom carry-over row is inserted at the balance index, so it lands just
                // before the Balance field. For example, Balance at 2 moves to 3.
                carryoverDetails.carryOverAmountCustomLabel?.let { carryOverAmountCustomLabel ->
                    list.add(balanceIndex, DisplayableField(carryOverAmountCustomLabel, carryoverDetails.rolloverDeposits
                        .asCurrency()))
                }

                // Blank messages are skipped. A message is appended last with an empty value, so
                // the zero-value filter does not remove it.
                carryoverDetails.carryOverPeriodCustomMessage?.let { carryOverPeriodCustomMessage ->
                    if (!carryOverPeriodCustomMessage.isNullOrBlank()) {
                        list.add(DisplayableField(carryOverPeriodCustomMessage, ""))
                    }
                }
            }
        }

        // Recomputed because the carry-over block above may have removed, added or shifted fields.
        val balanceIndex = getFieldPosition(list, "Balance")
        account.carryoverDetails?.let { carryoverDetails ->
            val expiringAmount = carryoverDetails.expiringAmount ?: 0.0
            if (carryoverDetails.isInGracePeriod && expiringAmount > 0) {
                list.add(balanceIndex.coerceAtLeast(0),
                    DisplayableField(getString(R.string.account_expiring_amount),
                        expiringAmount.asCurrency()))
            }
        }

        // Append balance due field just after the balance
        if (account.balanceDue > 0) {
            // For an empty list the index is -1 + 1 = 0. With fields [A, Balance, C] and no
            // expiring row, balance due goes to index 2, after Balance.
            list.add(balanceIndex + 1,
                DisplayableField(getString(R.string.account_balance_due), account.balanceDue.asCurrency()))
        }

        // The zero check compares formatted strings, so any value whose currency text matches 0.0
        // is removed, not only numeric zero amounts.
        return list.map {
            when (it.originalFieldName) {
                "Payments" -> it.copy(label = getString(R.string.account_spent))
                "AnnualElection" -> it.copy(label = getString(R.string.account_annual_allocation))
                else -> it
            }
        }.filter { it.value != 0.0.asCurrency() }
    }

    /**
     * Appends one row per field to the section, then sets the title and makes it visible. Calling
     * it twice on a section adds both lists' rows.
     */
    private fun TitledSectionView.addToSection(title: Int, displayableFields: List<DisplayableField>) {
        displayableFields.map { AccountInfoRow(requireContext(), it) }.forEach { addView(it) }
        setTitle(title)
        show()
    }

    /**
     * Height comes from the divider dimension resource. The optional top margin is set on
     * LinearLayout params, so it only takes effect in a LinearLayout parent.
     */
    private fun createDivider(topMargin: Int = 0): View {
        val view = View(requireContext())
        view.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, view.resources.getDimensionPixelSize(R.dimen.account_divider_height)).apply { this.topMargin = topMargin }
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.vertical_divider)
        return view
    }

    private fun createDoubleDivider(): List<View> {
        // The second divider is offset by a quarter margin, which gives a visibly separated pair
        // between coverage periods.
        return listOf(createDivider(), createDivider(resources.getDimensionPixelSize(R.dimen.quarter_margin)))
    }

    private fun dfs(resId: Int, value: CharSequence) = DisplayableField(getString(resId), value)

    /**
     * Amounts are wrapped in BigDecimal before currency formatting, so every amount row shares
     * dfs's label lookup.
     */
    private fun df(resId: Int, amt: Double) = dfs(resId, BigDecimal(amt).asCurrency())

    companion object {
        const val ACCOUNT_KEY = "ACCOUNT_KEY"

        // Stores the account in the arguments bundle, which the lazy account property later reads
        // back by the same key.
        fun newInstance(account: Account) = AccountDetailsFragment().apply {
            arguments = bundleOf(ACCOUNT_KEY to account)
        }
    }
}
