/*
 * Shows the user's bill payments in a list, with a horizontal menu for filtering by status,
 * starting a new payment and cancelling scheduled payments. Payments come from a view model shared
 * with the activity. Each onResume requests them, and the getPaymentsRequest observer fills the
 * adapter, rebuilds the status filter options and rebuilds the menu. The adapter and FilterDialog
 * are created in onViewCreated, and the observers reach them only through nullable lookups. A
 * confirmed cancellation calls cancelPayment, and when it succeeds the filters are cleared and the
 * list is fetched again.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.util.SpacesItemDecoration
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.view.dialog.SelectFilter
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import kotlinx.android.synthetic.main.fragment_bill_pay_list.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BillPayListFragment : Fragment(R.layout.fragment_bill_pay_list) {
    /**
     * The view model is scoped to the activity, so selectedBillPayItem set on an item click
     * outlives this fragment and can be read by other fragments of the same activity.
     */
    private val paymentViewModel: BillPayListViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * This is set in onViewCreated and cleared in onDestroyView; while it is null, the setItems
     * and show calls on it are skipped.
     */
    private var filterDialog: FilterDialog? = null

    private fun getAdapter(): BillPayListAdapter? {
        // The as? cast gives null when no BillPayListAdapter is attached, and every caller then
        // does nothing.
        return bill_pay_list.adapter as? BillPayListAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paymentViewModel.getPaymentsRequest.observe(
            viewLifecycleOwner, {
                // A null result is treated as an empty list, so the menu is still rebuilt,
                // offering only the filter and new-payment items.
                val payments = it ?: listOf()
                getAdapter()?.also { adapter ->
                    filterDialog?.setItems(
                        listOf(
                            FilterDialogGroupItem(
                                R.string.filter_dialog_status,
                                getStatusFilterItems(payments)
                            )
                        )
                    )
                    adapter.setItems(payments)
                    // With no rows to show, cancel mode is switched off so the list is not left
                    // waiting for a payment to be picked.
                    if (adapter.itemCount == 0) {
                        if (adapter.filterPaymentsForCancel) {
                            adapter.setPaymentsForCancel(false)
                        }
                    }
                }
                updateMenu(payments)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { baseActivity.showError(it);logE("Error loading bill pays: $it") })

        // No hideSpinner is passed for success, because the reload below goes through the
        // getPaymentsRequest observer, which has one.
        paymentViewModel.cancelPaymentRequest.observe(
            viewLifecycleOwner, {
                getAdapter()?.resetFilters()
                cancel_payment_hint.visible = false
                paymentViewModel.getPayments()
            },
            baseActivity::showSpinner,
            onError = {
                baseActivity.hideSpinner()
                baseActivity.showError(it)
                logE("Error loading bill pays: $it")
            })
    }

    private fun updateMenu(payments: List<BillPayItem>) {
        // Filter and new payment are always offered; cancel is added only if at least one payment
        // is SCHEDULED, so a list with none gets two items.
        val actions = mutableListOf(BillPayListAction.FILTER_ACTIVITY, BillPayListAction.BILL_PAY)
        if (payments.any { it.status == ViewBillPayItemStatus.SCHEDULED }) {
            actions.add(BillPayListAction.CANCEL_BILL_PAY)
        }
        bill_pay_list_menu
            .setMenuItems(
                actions.map {
                    // The enum value is stored as the tag so the selection listeners can branch on
                    // it.
                    HorizontalMenuItem(it.titleRes, it.iconRes, tag = it)
                })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the list current after returning from another screen.
        paymentViewModel.getPayments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every selection first hides the cancel hint; only CANCEL_BILL_PAY shows it again.
        bill_pay_list_menu.onItemSelectedListener = {
            requireView().findViewById<LinearLayout>(R.id.cancel_payment_hint).visible = false
            when (it.tag) {
                BillPayListAction.FILTER_ACTIVITY -> {
                    // Filters are cleared before the dialog opens; whatever is chosen in it is
                    // applied again in onDoneListener.
                    getAdapter()?.resetFilters()
                    filterDialog?.show(parentFragmentManager)
                }
                BillPayListAction.BILL_PAY -> {
                    baseActivity.navigate(R.id.bill_pay, bundleOf("newPayment" to true))
                }
                BillPayListAction.CANCEL_BILL_PAY -> {
                    getAdapter()?.setPaymentsForCancel(true)
                    requireView().findViewById<LinearLayout>(R.id.cancel_payment_hint).visible = true
                }
            }
        }
        // Deselecting the cancel item leaves cancel mode; other deselections only hide the hint.
        bill_pay_list_menu.onItemDeselectedListener = {
            requireView().findViewById<LinearLayout>(R.id.cancel_payment_hint).visible = false
            if (it.tag == BillPayListAction.CANCEL_BILL_PAY) {
                getAdapter()?.setPaymentsForCancel(false)
            }
        }

        val adapter = BillPayListAdapter(itemClickListener = { payment, _ ->
            paymentViewModel.selectedBillPayItem = payment
            navigate(R.id.bill_pay_list_item_details)
        })
        // The chosen payment's TaskSchKey is sent only on the yes choice; the no choice closes the
        // dialog without a request.
        adapter.cancelPaymentListener = { payment ->
            showBlurredDialog(
                R.string.bill_pay_cancel_confirm_description,
                R.string.bill_pay_cancel_confirm_title,
                intArrayOf(R.string.no, R.string.yes)
            ) {
                // index 1 is the "yes" button
                if (it == 1) {
                    paymentViewModel.cancelPayment(payment.payment.TaskSchKey)
                }
            }
        }

        bill_pay_list.adapter = adapter
        val margin = resources.getDimension(R.dimen.margin).toInt()
        val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
        bill_pay_list.addItemDecoration(
            SpacesItemDecoration(
                margin,
                sideMargin,
                0,
                sideMargin
            )
        )

        // The status group starts empty and is filled once payments load. On done, only groups
        // with a selection are kept, the list scrolls to the top and the menu selection is cleared
        // so Filter can be picked again.
        filterDialog = FilterDialog(
            listOf(FilterDialogGroupItem(R.string.filter_dialog_status, listOf())),
            onDoneListener = { filters ->
                getAdapter()?.setFilters(filters.filter { it.hasSelectedChildren() })
                bill_pay_list.scrollToPosition(0)
                bill_pay_list_menu.resetSelection()
            })
    }

    private fun getStatusFilterItems(payments: List<BillPayItem>): List<FilterDialogItem> {
        // HashSet.add returns false for a status already seen, so only the first payment of each
        // status passes. For example, statuses scheduled, other, scheduled give two options, in
        // first-seen order.
        val addedStatuses = HashSet<ViewBillPayItemStatus>()
        return payments
            .filter { payment -> addedStatuses.add(payment.status) }
            .map { payment ->
                val status = payment.status
                // Each option starts selected (value = true), and its filter compares against the
                // status captured for that option.
                FilterDialogSelectItem(
                    SmartHsaApplication.get().getString(status.statusCaption),
                    object :
                        SelectFilter<BillPayItem>() {
                        override fun filter(item: BillPayItem): Boolean = item.status == status
                    }).apply { value = true }
            }

    }

    override fun onDestroyView() {
        // The dialog is dropped along with the view, so later observer calls skip setItems instead
        // of updating a dialog tied to a destroyed view.
        filterDialog = null
        super.onDestroyView()
    }
}
