/*
 * Drives the funding calculator screen, which shows one row for the participant and one per
 * dependent, each with its conditions, plus a chart comparing summed balance estimates with summed
 * cost estimates. Once the view model's data request succeeds, the row list and then the chart are
 * built and the content is revealed. Ticking a row changes the view model's selected set and
 * redraws the chart. Which rows are expanded is kept in this fragment, keyed by dependent id, with
 * null standing for the participant. Other actions lead to adding a dependent, making a
 * contribution or editing a person's conditions.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.toSpannable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.fundingCalculator.DependentItemView
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalcInitData
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.LinkedList

class FundingCalculatorFragment : Fragment() {

    private var binding: FragmentFundingCalculatorBinding? = null
    /**
     * Scoped to the funding_calculator_graph back stack entry, so every screen inside that graph
     * shares one instance and its selection state.
     */
    private val fcViewModel by sharedViewModel<FundingCalculatorViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.funding_calculator_graph)
    })
    internal val profileViewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Holds ids of expanded rows so they reopen expanded when the list is rebuilt; a null entry
     * means the participant row.
     */
    private val expandedDependents = LinkedList<String?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentFundingCalculatorBinding.inflate(inflater, container, false)
        binding = newBinding
        newBinding.model = fcViewModel
        // Applies the model binding at once, so the layout reflects the model before the root is
        // returned.
        newBinding.executePendingBindings()
        return newBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.howToContributeDesc?.let {
            val result = SpannableStringBuilder()

            // Set bold text and color to secondary
            val boldPrefix = getString(R.string.funding_calculator_how_to_helpful_hint_colon)
                .toSpannable()
                .apply {
                    // Both spans cover only the prefix, from 0 to its length; with
                    // INCLUSIVE_EXCLUSIVE, text appended after it (the space and the hint) takes
                    // neither the color nor the bold.
                    setSpan(
                        ForegroundColorSpan(ResourcesCompat.getColor(it.resources, R.color.secondary, it.context?.theme)),
                        0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            result.append(boldPrefix)
            result.append(" ")

            val helpfulHint = getString(R.string.funding_calculator_how_to_contribute_helpful_hint)
                .toSpannable()
            result.append(helpfulHint)

            it.setText(result, TextView.BufferType.SPANNABLE)
        }

        // Callbacks run in the order success, loading, done, then error; the content view stays
        // hidden until a success has filled both the list and the chart.
        fcViewModel.allDataRequest.observe(
            viewLifecycleOwner,
            {
                initDependentList(it)
                initChart()
                fcViewModel.markFundingCalcUsed()

                binding?.fundingCalculatorContent?.visibility = View.VISIBLE
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error while loading dependents: $it")
            }
        )

        fcViewModel.addDependentAction.observe(viewLifecycleOwner, Observer {
            profileViewModel.loadEmployee()
            // A new userRequest observer is attached on each add action; it navigates on success,
            // and the last callback removes every userRequest observer for this view so the next
            // action does not stack another.
            profileViewModel.userRequest.observe(viewLifecycleOwner, { _ ->
                baseActivity.analyticsService.sendEvent(Events.DEPENDENT_ADD_OPENED)
                navigate(R.id.add_family_member_dependent)
            }, {
                baseActivity.showSpinner()
            }, {
                baseActivity.hideSpinner()
                profileViewModel.userRequest.removeObservers(viewLifecycleOwner)
            })
        })

        fcViewModel.contributeAction.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(t: Any) {
                val contributionAllocationAccounts = fcViewModel.calculatorData?.contributionEligibleAccounts

                // A null account list yields null, which fails the == true check, so the dialog is
                // shown unless at least one eligible account has an active external bank account.
                if (contributionAllocationAccounts?.any { it.activeExternalBankAccounts.isNotEmpty() } == true) {
                    baseActivity.analyticsService.sendEvent(Events.HSA_CONTRIBUTION_INITIATED)
                    navigate(R.id.make_contribution_graph)
                } else {
                    showBlurredOkDialog(R.string.contribution_make_contribution_withdrawal_account_required_description)
                }
            }
        })
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view be released; initDependentList and initChart then
        // return early.
        binding = null
        super.onDestroyView()
    }

    private fun initDependentList(data: FundingCalcInitData?) {
        val binding = binding ?: return

        // The list is rebuilt from scratch each time, the participant first with no dependent,
        // then each dependent in data order.
        binding.dependentsListLayout.removeAllViews()

        // Add participant
        DependentItemView.create(context!!, data?.participantFullName ?: "").apply {
            // Init items of a list
            initListItem(this, data)

            binding.dependentsListLayout.addView(this, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
        }

        // Add all dependents
        data?.dependents?.forEach {
            DependentItemView.create(binding.dependentsListLayout.context!!, it.fullName).apply {
                // Init items of a list
                initListItem(this, data, it)

                binding.dependentsListLayout.addView(this, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    private fun initListItem(item: DependentItemView, data: FundingCalcInitData?, dependent: Dependent? = null) {
        // Null for the participant row; this id is the key for expanded state, selection and
        // conditions.
        val dependentId = dependent?.dependentId

        // Manage the expand state
        item.setExpanded(expandedDependents.contains(dependentId))
        item.onExpandListener = object : DependentItemView.OnExpandListener {
            override fun onStateChanged(expanded: Boolean) {
                if (expanded) {
                    baseActivity.analyticsService.sendEvent(Events.FUNDING_USER_EXPANDED)

                    expandedDependents.add(dependentId)
                } else {
                    expandedDependents.remove(dependentId)
                }
            }
        }

        // Add the conditions of this dependent (the participant has dependentId = null)
        data?.dependentConditions?.filter { it.dependentId == dependentId }
            ?.let { it.map { it.id } }
            ?.let { conditionTypesIds -> data.vendorConditions.filter { conditionTypesIds.contains(it.uuid) } }
            ?.forEach { item.addCondition(it.displayName) }

        // Manage the check state
        item.setChecked(fcViewModel.selectedDependents?.contains(dependentId) ?: false)

        // Manage the edit button click
        item.setButtonClickListener(View.OnClickListener {
            baseActivity.analyticsService.sendEvent(Events.USER_CONDITIONS_EDIT_OPENED)
            showEditCondition(dependent)
        })

        // Manage the check state change
        item.setCheckedChangedListener(CompoundButton.OnCheckedChangeListener { button, isChecked ->
            val selectedDependents = fcViewModel.selectedDependents ?: return@OnCheckedChangeListener
            if (isChecked) {
                selectedDependents.add(dependentId)
            } else {
                selectedDependents.remove(dependentId)
            }
            initChart()
        })
    }

    private fun initChart() {
        val binding = binding ?: return

        // Sums across all balance estimates for four horizons in a fixed order (one year, five
        // years, ten years, lifetime); missing data gives an empty list.
        val oneYearBalanceEstimates = fcViewModel.calculatorData?.hsaBalanceEstimates?.let {
            listOf(
                it.sumOf { it.oneYearEstimate },
                it.sumOf { it.fiveYearEstimate },
                it.sumOf { it.tenYearEstimate },
                it.sumOf { it.lifetimeEstimate }
            )
        } ?: listOf()
        // Keeps only costs of selected people, or all costs when there is no selected set. For
        // example, with costs of 100 for the participant (null id) and 50 for dependent d1, and
        // only null selected, the one-year sum is 100.
        val oneYearCostEstimates = fcViewModel.calculatorData?.costEstimates?.filter {
            // Use only estimates of checked dependents
            fcViewModel.selectedDependents?.contains(it.dependentId) ?: true
        }?.let {
            listOf(
                it.sumOf { it.oneYearEstimate },
                it.sumOf { it.fiveYearEstimate },
                it.sumOf { it.tenYearEstimate },
                it.sumOf { it.lifetimeEstimate }
            )
        } ?: listOf()

        binding.chart.setData(oneYearBalanceEstimates, oneYearCostEstimates)

        // Called after each chart update, so the form tracks the current selection.
        fcViewModel.updateForm()
    }

    private fun showEditCondition(dependent: Dependent?) {
        // The dependent is passed under the key "dependent", or null when the participant row's
        // button is used.
        navigate(R.id.edit_conditions_fragment, bundleOf("dependent" to dependent))
    }
}
