/*
 * Shows the user's account activity as a list, with a horizontal action menu and a filter dialog,
 * all driven by three Koin view models. The activity view model's load result fills the list and
 * rebuilds the menu, and its state pushes the chosen filters and action filter into the adapter
 * and dialog. The shared account view model decides which menu entries appear. The shared receipt
 * view model reports uploads, which reload the list. Listeners and the adapter are set up in
 * onViewCreated before the observers are registered in onActivityCreated, so the observers can
 * find both.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.careflex.fismobile.R as CareflexR
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.markAsPaidAvailable
import com.zenrador.fismobile.service.analytics.AccountActivityPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.FilterPropertiesParams
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.view.menu.HorizontalMenuView
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountActivityFragment : Fragment(R.layout.fragment_account_activity) {
    /**
     * Scoped to this fragment, while the two view models below are taken from the activity's store
     * so other screens and the receipt dialog use the same instances.
     */
    private val accountActivityViewModel: AccountActivityViewModel by viewModel()

    private val receiptDialogViewModel: ReceiptDialogViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    private val accountViewModel: AccountViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    /**
     * Built in onViewCreated and dropped in onDestroyView, so it is null whenever no view exists;
     * callers use safe calls and do nothing then.
     */
    private var filterDialog: FilterDialog? = null

    /**
     * Looked up on every access rather than cached; it is null if the list has no
     * AccountActivityAdapter, and requireView throws if there is no view.
     */
    private val adapter: AccountActivityAdapter?
        get() = requireView().findViewById<RecyclerView>(R.id.account_activity_list).adapter as? AccountActivityAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null result is shown as an empty list, and the menu is rebuilt because the receipt and
        // mark-as-paid entries depend on the loaded items.
        accountActivityViewModel.activityRequest.observe(viewLifecycleOwner, {
            adapter?.setItems(it ?: emptyList())
            updateMenu()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error loading claims: $it")
        })

        // After a successful upload the list is reloaded and the menu selection and action filter
        // are cleared, so the list leaves the add-receipt mode.
        receiptDialogViewModel.uploadRequest.observe(viewLifecycleOwner, {
            accountActivityViewModel.loadActivity()

            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu).resetSelection()

            filterByAction(null)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error uploading receipt: $it")
        })

        // Claim and bill-pay permissions come from the accounts, so the menu is rebuilt whenever
        // they arrive.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            updateMenu()
        })

        // Only filters with a selected child reach the adapter, while the dialog gets all of them;
        // the list jumps to the top so the new filtering is seen from its start.
        accountActivityViewModel.state.observe(viewLifecycleOwner) {
            filterDialog?.setItems(it.filters)
            adapter?.setFilters(it.filters.filter { filter -> filter.hasSelectedChildren() })
            adapter?.setFilterByAction(it.actionFilter)
            requireView().findViewById<RecyclerView>(R.id.account_activity_list).scrollToPosition(0)
        }
    }

    /**
     * Entry order is fixed: filter, scheduled payments, then claim and bill-pay entries, then
     * receipt and mark-as-paid. Example: with canSubmitClaim true, canPayBill false and one item
     * with attachReceiptAvailable, the menu is FILTER_ACTIVITY, ADD_NEW, ADD_RECEIPT.
     */
    private fun updateMenu() {
        val menuItems = mutableListOf(AccountActivityAction.FILTER_ACTIVITY)

        if (accountViewModel.canPayBill) {
            menuItems.add(AccountActivityAction.SCHEDULED_PAYMENTS)
        }

        // A single "add new" entry when only one of claim submission and bill pay is available
        if (accountViewModel.canSubmitClaim && accountViewModel.canPayBill) {
            menuItems.add(AccountActivityAction.SUBMIT_CLAIM)
            menuItems.add(AccountActivityAction.BILL_PAY)
        } else if (accountViewModel.canSubmitClaim && !accountViewModel.canPayBill || (!accountViewModel.canSubmitClaim && accountViewModel.canPayBill)) {
            menuItems.add(AccountActivityAction.ADD_NEW)
        }

        // Before the first load finishes this is empty, so neither per-item entry can appear.
        val activity = accountActivityViewModel.activityRequest.value ?: emptyList()

        if (activity.any { it.attachReceiptAvailable }) {
            menuItems.add(AccountActivityAction.ADD_RECEIPT)
        }

        if (activity.any { it.markAsPaidAvailable }) {
            menuItems.add(AccountActivityAction.MARK_AS_PAID)
        }

        // Each menu item carries its AccountActivityAction as its tag, which the listeners below
        // compare against.
        requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu).setMenuItems(
            menuItems.map {
                HorizontalMenuItem(it.titleRes, it.iconRes, it)
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Reloads every time the screen resumes, so returning from details, claim submission or
        // mark-as-paid shows fresh data.
        accountActivityViewModel.loadActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu).onItemSelectedListener = {
            when {
                it.tag == AccountActivityAction.FILTER_ACTIVITY -> {
                    view.baseActivity.analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_FILTER_OPENED)

                    filterDialog?.show(parentFragmentManager)
                }

                it.tag == AccountActivityAction.SCHEDULED_PAYMENTS -> {
                    navigate(CareflexR.id.bill_pay_list)
                }

                // ADD_NEW exists only when exactly one of the two features is available, so
                // checking claim submission alone picks the right destination.
                it.tag == AccountActivityAction.ADD_NEW -> {
                    if (accountViewModel.canSubmitClaim) {
                        navigate(R.id.submit_claim_graph)
                    } else {
                        navigateBillPay()
                    }
                }

                it.tag == AccountActivityAction.SUBMIT_CLAIM -> {
                    view.baseActivity.analyticsService.sendEvent(Events.ADD_CLAIM_OPENED)
                    navigate(R.id.submit_claim_graph)
                }

                it.tag == AccountActivityAction.BILL_PAY -> {
                    navigateBillPay()
                }

                // This entry and MARK_AS_PAID act as modes: they filter the list by action, and
                // item taps then go to onFilteredByActionItemClickListener instead of opening
                // details.
                it.tag == AccountActivityAction.ADD_RECEIPT -> {
                    view.baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_OPENED)
                    filterByAction(AccountActivityAction.ADD_RECEIPT)
                }

                it.tag == AccountActivityAction.MARK_AS_PAID -> {
                    view.baseActivity.analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MARK_AS_PAID_OPENED)
                    filterByAction(AccountActivityAction.MARK_AS_PAID)
                }
            }
        }

        requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu)
            .onItemDeselectedListener = {
                if (it.tag == AccountActivityAction.ADD_RECEIPT || it.tag == AccountActivityAction.MARK_AS_PAID) {
                    filterByAction(null)
                }
            }

        requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu)
            .onMenuExpanded = {
                baseActivity.analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MENU_EXPANDED)
            }

        requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu)
            .onMenuCollapsed = {
                baseActivity.analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_MENU_COLLAPSED)
            }

        val activityAdapter = AccountActivityAdapter(requireContext()).apply {
            // Sends the claim id, total amount and status to analytics, then opens details with
            // the whole item as the argument.
            onItemClickListener = {
                baseActivity.analyticsService.sendEvent(
                    Events.CLAIM_DETAILS_OPENED,
                    AccountActivityPropertiesParams(
                        it.claimId,
                        it.amounts.total,
                        it.statusDescription
                    )
                )

                this@AccountActivityFragment.navigate(
                    R.id.account_activity_details_graph,
                    AccountActivityDetailsFragmentArgs(it).toBundle()
                )
            }
            onFilteredByActionItemClickListener = { action, item ->
                if (action == AccountActivityAction.ADD_RECEIPT) {
                    // The dialog comes from the shared receipt view model, so its upload result
                    // reaches the uploadRequest observer above.
                    receiptDialogViewModel.create(item).show(parentFragmentManager, "ReceiptDialog")
                } else if (action == AccountActivityAction.MARK_AS_PAID) {
                    this@AccountActivityFragment.navigate(R.id.mark_as_paid_fragment, MarkAsPaidFragmentArgs(item).toBundle())
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.account_activity_list).adapter = activityAdapter

        // getDimension returns pixels as a float; toInt drops the fraction.
        val margin = resources.getDimension(R.dimen.margin).toInt()
        val smallMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
        requireView().findViewById<RecyclerView>(R.id.account_activity_list)
            .addItemDecoration(
                SpacesItemDecoration(
                    margin,
                    smallMargin,
                    0,
                    smallMargin
                )
            )

        // The callback runs with the filters the user applied: it stores them in the view model
        // and resets the menu. It sends analytics as a map from each selected filter's title to
        // the group titles of its selected children.
        filterDialog = FilterDialog(
            accountActivityViewModel.filters
        ) {
            accountActivityViewModel.filters = it
            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_menu)
                .resetSelection()

            baseActivity.analyticsService.sendEvent(
                Events.ACCOUNT_ACTIVITY_FILTERED,
                FilterPropertiesParams(
                    it
                        .filter { accountActivityFilter -> accountActivityFilter.hasSelectedChildren() }
                        .associate { filter ->
                            getString(filter.titleRes) to filter.getSelectedChildren().map { child -> child.groupTitle }
                        }
                )
            )
        }
    }

    override fun onDestroyView() {
        // The dialog's callback calls requireView, so the reference is dropped together with the
        // view it belongs to.
        filterDialog = null
        super.onDestroyView()
    }

    private fun navigateBillPay() {
        // Goes through the activity's navigation with newPayment set to true, which is passed to
        // the bill_pay destination.
        baseActivity.navigate(R.id.bill_pay, (bundleOf("newPayment" to true)))
    }

    private fun filterByAction(action: AccountActivityAction?) {
        // Sets the field on the current state object in place; the state's BaseObservableLiveData
        // passes the change on to the state observer. Nothing happens if the state has no value yet.
        accountActivityViewModel.state.value?.actionFilter = action
    }
}
