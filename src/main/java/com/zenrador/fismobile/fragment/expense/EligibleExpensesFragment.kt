/*
 * Shows the expenses returned by the view model as a per-plan map, with a plan picker, status
 * filter toggles and a search box over one list. When the request succeeds, the map keys fill the
 * plan spinner and all values, flattened, fill the expense list. Picking a plan, toggling a filter
 * or searching each pushes new state into the list adapter and then calls afterAdapterUpdate. That
 * method swaps between the list and its empty message. The adapters are installed in
 * onViewCreated, which the lifecycle runs before onActivityCreated, so the observer finds them in
 * place.
 */
package com.zenrador.fismobile.fragment.expense

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.AlwaysSelectableSpinner
import com.zenrador.fismobile.view.SearchEditText
import com.zenrador.fismobile.view.expense.EligibleExpenseFilterView
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EligibleExpensesFragment : Fragment(R.layout.fragment_eligible_expenses) {
    /**
     * Resolved through Koin on first access, which is inside the lifecycle callbacks below.
     */
    private val eligibleExpensesViewModel by lazy { getViewModel<EligibleExpensesViewModel>() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner so callbacks stop once the view is destroyed, which keeps
        // the requireView calls inside them from running without a view.
        eligibleExpensesViewModel.expensesRequest.observe(viewLifecycleOwner,
            onSuccess = { eligibleExpenses ->
                val safeEligibleExpenses = eligibleExpenses.orEmpty()
                requireView()
                    .findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
                    .adapter
                    .let { adapter ->
                        if (adapter is EligibleExpensesPlansAdapter) {
                            // Plan order follows the map's iteration order, and spinner positions
                            // index into this list.
                            val plans = safeEligibleExpenses.keys.toList()
                            adapter.setItems(plans)
                            // With zero or one plan there is nothing to choose, so the hint is
                            // disabled, and a single plan is preselected at position 0.
                            if (plans.size <= 1) {
                                requireView().findViewById<TextView>(R.id.eligible_expenses_plans_hint).isEnabled = false
                                if (plans.isNotEmpty()) {
                                    requireView()
                                        .findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
                                        .setSelection(0)
                                }
                            } else {
                                // With two or more plans the spinner also gets an empty item; for
                                // example, two plans give three rows.
                                adapter.addEmptyItem()
                            }
                        }
                    }

                if (safeEligibleExpenses.any { entry -> entry.value.isNotEmpty() }) {
                    requireView().findViewById<LinearLayout>(R.id.eligible_expenses_main_container).show()
                    requireView().findViewById<TextView>(R.id.eligible_expenses_empty).gone()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.eligible_expenses_main_container).gone()
                    requireView().findViewById<TextView>(R.id.eligible_expenses_empty).show()
                }

                requireView()
                    .findViewById<RecyclerView>(R.id.eligible_expenses_list)
                    .adapter
                    .let { adapter ->
                        if (adapter is EligibleExpensesAdapter) {
                            // Starts with every plan's expenses together, for example 2 and 3
                            // items giving 5, whatever the spinner currently shows.
                            adapter.setItems(safeEligibleExpenses.values.flatten())
                            afterAdapterUpdate(adapter = adapter)
                        }
                    }
            },
            onStart = {
                baseActivity.showSpinner()
                requireView().findViewById<TextView>(R.id.eligible_expenses_empty).gone()
                requireView().findViewById<LinearLayout>(R.id.eligible_expenses_main_container).gone()
            },
            onEnd = baseActivity::hideSpinner,
            onError = { error ->
                baseActivity.showError(exception = error)
                logE("Error loading expenses: $error")
            }
        )
    }

    /**
     * Installs the adapters that the observer and listeners look up by type; any callback that
     * finds another adapter type does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.eligible_expenses_list)
            .adapter = EligibleExpensesAdapter(requireContext())

        // Adds only bottom spacing, half_margin in pixels, under each expense row.
        val halfMargin = resources.getDimensionPixelSize(R.dimen.half_margin)
        requireView()
            .findViewById<RecyclerView>(R.id.eligible_expenses_list)
            .addItemDecoration(
                SpacesItemDecoration(
                    top = 0, bottom = halfMargin, left = 0, right = 0
                )
            )

        // Tapping anywhere on the wrapper forwards the click so the spinner's dropdown opens.
        requireView().findViewById<LinearLayout>(R.id.eligible_expenses_plan_wrap)
            .setOnClickListener {
                requireView().findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
                    .performClick()
            }

        requireView().findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
            .adapter = EligibleExpensesPlansAdapter(requireContext())

        addExpensesPlanSelectListener()

        // All four toggles share one handler, which rebuilds the whole filter list from their
        // current states.
        listOf(
            requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_eligible_filter),
            requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_eligible_w_doc_filter),
            requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_ineligible_filter),
            requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_potentially_eligible_filter)
        ).forEach { filterView ->
            filterView.setOnClickListener { HANDLER.post { updateFilters() } }
        }

        // The search term goes to the adapter, and visibility is refreshed from the filtered
        // count.
        requireView().findViewById<SearchEditText>(R.id.eligible_expenses_search)
            .setOnSearchListener(listener = { searchTerm ->
                requireView()
                    .findViewById<RecyclerView>(R.id.eligible_expenses_list)
                    .adapter
                    .let { adapter ->
                        if (adapter is EligibleExpensesAdapter) {
                            adapter.setSearch(value = searchTerm)
                            afterAdapterUpdate(adapter = adapter)
                        }
                    }
            })
    }

    /**
     * Reads every toggle afresh and does not track deltas, so the click order of toggles does not
     * matter.
     */
    private fun updateFilters() {
        requireView()
            .findViewById<RecyclerView>(R.id.eligible_expenses_list)
            .adapter
            .let { adapter ->
                if (adapter is EligibleExpensesAdapter) {
                    val statusFilters = mutableListOf<EligibleExpenseStatus>()

                    if (requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_eligible_filter).isChecked()) {
                        statusFilters.add(EligibleExpenseStatus.ELIGIBLE)
                    }

                    if (requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_eligible_w_doc_filter).isChecked()) {
                        // One toggle covers both documented statuses; with it and the eligible
                        // toggle on, the list is ELIGIBLE, ELIGIBLE_WITH_LMN, ELIGIBLE_WITH_RX.
                        statusFilters.add(EligibleExpenseStatus.ELIGIBLE_WITH_LMN)
                        statusFilters.add(EligibleExpenseStatus.ELIGIBLE_WITH_RX)
                    }

                    if (requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_ineligible_filter).isChecked()) {
                        statusFilters.add(EligibleExpenseStatus.INELIGIBLE)
                    }

                    if (requireView().findViewById<EligibleExpenseFilterView>(R.id.eligible_expenses_potentially_eligible_filter).isChecked()) {
                        statusFilters.add(EligibleExpenseStatus.POTENTIALLY_ELIGIBLE)
                    }

                    // With nothing checked an empty list is passed, and its meaning is left to the
                    // adapter.
                    adapter.setFilters(list = statusFilters)
                    afterAdapterUpdate(adapter = adapter)
                }
            }
    }

    /**
     * Must run after every change to the adapter's items, search or filters, because itemCount
     * reflects the result of all three.
     */
    private fun afterAdapterUpdate(adapter: EligibleExpensesAdapter) {
        if (adapter.itemCount == 0) {
            requireView().findViewById<TextView>(R.id.eligible_expenses_list_empty).show()
            requireView().findViewById<RecyclerView>(R.id.eligible_expenses_list).gone()
        } else {
            requireView().findViewById<RecyclerView>(R.id.eligible_expenses_list).show()
            requireView().findViewById<TextView>(R.id.eligible_expenses_list_empty).gone()
            // Jumps back to the first row so a new result set does not open at a stale scroll
            // offset.
            requireView().findViewById<RecyclerView>(R.id.eligible_expenses_list).scrollToPosition(0)
        }
    }

    /**
     * Maps the chosen spinner row to a slice of the last request result and reloads the expense
     * list with it.
     */
    private fun addExpensesPlanSelectListener() {
        requireView()
            .findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
            .addItemSelectedAlwaysListener { position: Int ->
                val pSpinner = requireView().findViewById<AlwaysSelectableSpinner>(R.id.eligible_expenses_plans)
                val pAdapter = pSpinner.adapter
                val eAdapter = requireView().findViewById<RecyclerView>(R.id.eligible_expenses_list).adapter

                if (pAdapter is EligibleExpensesPlansAdapter && eAdapter is EligibleExpensesAdapter) {
                    // Every row, including the added empty one, is assumed to be this item type;
                    // any other type would throw here.
                    val pAdapterItem = pAdapter.getItem(position) as EligibleExpensesPlansAdapterItem
                    // Reads the cached request value instead of reloading; before any success it
                    // is null, and the list becomes empty.
                    val requestData = eligibleExpensesViewModel.expensesRequest.value

                    // An item without a key shows the expenses of all plans
                    val eligibleExpenses = pAdapterItem.key?.let { accountKey ->
                        val plan = requestData?.keys?.firstOrNull { it.flexKey == accountKey }
                        // A key with no matching plan's flexKey yields an empty list rather than
                        // all expenses.
                        plan?.let { requestData?.get(it) } ?: listOf()
                    } ?: requestData?.values?.flatten()

                    // The hint text follows the selected row, including the empty row's
                    // displayName.
                    requireView().findViewById<TextView>(R.id.eligible_expenses_plans_hint).text =
                        pAdapterItem.displayName
                    // Replaces the items only, then refreshes visibility, in the same order as the
                    // success path.
                    eAdapter.setItems(eligibleExpenses ?: listOf())
                    afterAdapterUpdate(adapter = eAdapter)
                }
            }
    }
}
