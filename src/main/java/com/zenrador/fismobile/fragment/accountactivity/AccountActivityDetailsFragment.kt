/*
 * Shows the details of one account activity item passed in through navigation arguments, and
 * offers the actions that item allows. The layout binding is given the item, then the view is
 * filled in code: an action menu built from the item's flags, the participant's access rights and
 * the account view model, followed by detail sections, a receipt strip and a summary link.
 * Activity-scoped view models carry state between screens. The item is stored on the reimbursement
 * view model, and results of claim submission and receipt upload come back through observers
 * registered in onActivityCreated. The menu and fields are built in onViewCreated, because every
 * builder looks views up with requireView.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBinding
import com.zenrador.fismobile.fragment.claims.submit.SubmitClaimReceiptAdapter
import com.zenrador.fismobile.model.accountactivity.DetailsSection
import com.zenrador.fismobile.model.accountactivity.ListDetails
import com.zenrador.fismobile.model.accountactivity.SingleDetails
import com.zenrador.fismobile.model.accountactivity.attachReceiptAvailable
import com.zenrador.fismobile.model.accountactivity.canBeReimbursedWithBillpay
import com.zenrador.fismobile.model.accountactivity.canBeReimbursedWithClaim
import com.zenrador.fismobile.model.accountactivity.markAsPaidAvailable
import com.zenrador.fismobile.model.accountactivity.isFxClaim
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.filterNotNullValues
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.accountactivity.DetailsSectionView
import com.zenrador.fismobile.view.claim.ClaimDetailsRow
import com.zenrador.fismobile.view.menu.HorizontalMenuItem
import com.zenrador.fismobile.view.menu.HorizontalMenuView
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountActivityDetailsFragment : Fragment() {

    /**
     * Supplies accountActivityItem, the single source for every menu flag, detail row, receipt and
     * navigation argument on this screen.
     */
    private val args by navArgs<AccountActivityDetailsFragmentArgs>()

    /**
     * Used only to check the ReceiptUpload access right before offering the add-receipt action.
     */
    private val participant by inject<Participant>()

    /**
     * Shared with the receipt viewer: fileKey is set here before navigating to it.
     */
    private val receiptViewModel by sharedViewModel<ClaimReceiptViewModel>()
    /**
     * Creates the add-receipt dialog and publishes the upload result observed below.
     */
    private val receiptDialogViewModel by sharedViewModel<ReceiptDialogViewModel>()
    // Resolved from the view-model scope, owned by the hosting activity
    private val opportunityViewModel by lazy {
        getVmScope().getViewModel<OpportunityViewModel>(requireActivity())
    }
    /**
     * Holds the current item and runs claim submission and bill pay.
     */
    private val requestReimbursementViewModel by sharedViewModel<RequestReimbursementViewModel>()
    /**
     * Provides the canSubmitClaim and canPayBill gates and the loaded accounts that submission and
     * bill pay need.
     */
    private val accountViewModel by sharedViewModel<AccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not kept; it only receives the item for layout bindings, and later
        // lookups go through findViewById.
        val binding =
            FragmentAccountActivityDetailsBinding.inflate(inflater, container, false)
                .apply { aai = args.accountActivityItem }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before any submission can start, so the reimbursement flow works on this screen's
        // item.
        requestReimbursementViewModel.accountActivityItem = args.accountActivityItem

        // On success, opens the submit-claim graph and passes this class's simple name under
        // "sender". The spinner callbacks bracket the request, and the error callback shows and
        // logs the failure.
        requestReimbursementViewModel.submitClaimRequest.observe(viewLifecycleOwner, {
            navigate(
                R.id.submit_claim_graph,
                bundleOf("sender" to AccountActivityDetailsFragment::class.simpleName)
            )
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error submit claim reimbursement: $it")
        })

        // After a successful upload, opportunities are reloaded so they reflect the new receipt,
        // then this screen is popped.
        receiptDialogViewModel.uploadRequest.observe(viewLifecycleOwner, {
            opportunityViewModel.loadOpportunities()
            baseActivity.onBackPressed()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error uploading receipt: $it")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both builders append to views found through requireView, which is valid from this point
        // on.
        buildActions()
        buildFields()
    }

    private fun buildActions() {
        // Actions are added in a fixed order: add receipt, mark as paid, submit claim, bill pay.
        // Each needs an item flag, and all except mark as paid also need a participant right or an
        // account view model flag.
        val actions = mutableListOf<HorizontalMenuItem>()

        if (args.accountActivityItem.attachReceiptAvailable &&
            participant.hasAccessRight(AccessRight.ReceiptUpload)
        ) {
            actions += HorizontalMenuItem(
                R.string.account_activity_add_receipt,
                R.drawable.ic_attach_receipt,
                tag = AccountActivityAction.ADD_RECEIPT
            )
        }

        if (args.accountActivityItem.markAsPaidAvailable) {
            actions += HorizontalMenuItem(
                R.string.account_activity_mark_as_paid,
                R.drawable.ic_mark_as_paid,
                tag = AccountActivityAction.MARK_AS_PAID
            )
        }

        if (args.accountActivityItem.canBeReimbursedWithClaim &&
            accountViewModel.canSubmitClaim
        ) {
            // An FX claim gets the pay_claim label instead of submit_claim; the tag and handler
            // are the same.
            val submitClaim = HorizontalMenuItem(
                if (args.accountActivityItem.isFxClaim) R.string.pay_claim else R.string.submit_claim,
                R.drawable.ic_add_new,
                tag = AccountActivityAction.SUBMIT_CLAIM
            )
            actions += submitClaim
        }

        if (args.accountActivityItem.canBeReimbursedWithBillpay && accountViewModel.canPayBill) {
            val billPay = HorizontalMenuItem(
                R.string.bill_pay,
                R.drawable.ic_bill_pay,
                tag = AccountActivityAction.BILL_PAY
            )
            actions += billPay
        }

        // The menu is shown only if at least one action qualified. For example, an item with none
        // of the four flags yields an empty list, so the menu is hidden and no listener is
        // attached.
        if (!actions.isNullOrEmpty()) {
            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_details_menu).visible =
                true
        } else {
            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_details_menu).visible =
                false
        }
        if (requireView().findViewById<HorizontalMenuView>(R.id.account_activity_details_menu).visible) {
            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_details_menu).setMenuItems(actions, false)
            // Dispatches on the tag given to each item above. Add receipt logs an analytics event,
            // then shows the dialog built by receiptDialogViewModel for this item.
            requireView().findViewById<HorizontalMenuView>(R.id.account_activity_details_menu).onItemSelectedListener = { item ->
                when (item.tag as AccountActivityAction) {
                    AccountActivityAction.ADD_RECEIPT -> {
                        baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_OPENED)
                        receiptDialogViewModel.create(args.accountActivityItem)
                            .show(parentFragmentManager, "ReceiptDialog")
                    }
                    AccountActivityAction.MARK_AS_PAID -> openMarkAsPaid()
                    AccountActivityAction.SUBMIT_CLAIM -> openSubmitClaim()
                    AccountActivityAction.BILL_PAY -> openBillPay()
                    else -> throw IllegalStateException("Unexpected action type: ${item.tag}")
                }
            }
        }
    }

    private fun buildFields() {
        val aai = args.accountActivityItem

        // Sections are appended to the fields container in the item's order. A SingleDetails
        // becomes one flat list of rows, and a ListDetails becomes one block per map.
        for (detailsSection in aai.details) {
            val detailsSectionView = createSectionView(detailsSection)

            when (detailsSection) {
                is SingleDetails -> detailsSectionView.addRows(
                    createSingleDetails(
                        detailsSection
                    )
                )
                is ListDetails -> detailsSectionView.addRows(createListDetails(detailsSection))
            }

            requireView().findViewById<LinearLayout>(R.id.account_activity_details_fields_container)
                .addView(detailsSectionView)
        }

        buildReceipts()
        // The summary link appears only when the item has expense details. Its button opens the
        // summary screen with the same item.
        requireView().findViewById<LinearLayout>(R.id.account_activity_details_summary).visible =
            aai.hasExpenseDetails
        requireView().findViewById<TextView>(R.id.account_activity_details_summary_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CLAIM_SUMMARY_EXPANDED)
            navigate(
                R.id.account_activity_summary_fragment,
                AccountActivitySummaryFragmentArgs(aai).toBundle()
            )
        }
    }

    /**
     * Each section is full width with a top margin of R.dimen.margin, titled from the section.
     */
    private fun createSectionView(detailsSection: DetailsSection): DetailsSectionView {
        val v = DetailsSectionView(requireContext())
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = v.resources.getDimensionPixelSize(R.dimen.margin)
        v.layoutParams = layoutParams
        v.setTitle(detailsSection.title)

        return v
    }

    /**
     * Keys are string resource ids used as labels. Entries with null values are dropped, so {a ->
     * "1", b -> null} produces a single row.
     */
    private fun createSingleDetails(detailsSection: SingleDetails): List<ClaimDetailsRow> =
        detailsSection.rows.filterNotNullValues().entries.map {
            ClaimDetailsRow(requireContext()).apply {
                setLabel(getString(it.key))
                setValue(it.value)
            }
        }

    /**
     * Each map becomes a vertical block of label/value rows with null values skipped. Every block
     * except the last gets a bottom border. With three maps, blocks 0 and 1 are bordered and block
     * 2 gets a plain white background.
     */
    private fun createListDetails(detailsSection: ListDetails): List<LinearLayout> =
        detailsSection.rows.mapIndexed { index: Int, map: Map<Int, String?> ->
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL

                if (index == detailsSection.rows.lastIndex) {
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_border_light_bg)
                }

                map.filterNotNullValues().entries.forEach {
                    addView(ClaimDetailsRow(requireContext()).apply {
                        setLabel(getString(it.key))
                        setValue(it.value)
                    })
                }
            }
        }

    private fun buildReceipts() {
        val aai = args.accountActivityItem

        // The whole receipt area is hidden when the item has no receipts.
        requireView().findViewById<LinearLayout>(R.id.account_activity_details_receipt_container).apply {
            visibility = if (aai.receipts.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The adapter is assigned to the RecyclerView returned by apply, after its horizontal
        // layout manager is set. Tapping a receipt with a fileKey stores that key for the viewer
        // and navigates there; a receipt without a key ignores the tap.
        requireView().findViewById<RecyclerView>(R.id.account_activity_details_receipt_list).apply {
            layoutManager = LinearLayoutManager(this@AccountActivityDetailsFragment.context, RecyclerView.HORIZONTAL, false)
        }
            .adapter = SubmitClaimReceiptAdapter(aai.receipts.toMutableList()) { item ->
            item.fileKey?.let {
                receiptViewModel.fileKey = it
                navigate(R.id.claim_receipt_fragment)
            }
        }
    }

    /**
     * popUpTo account_activity_fragment, not inclusive, clears this details screen from the back
     * stack, so leaving mark as paid returns to the activity list.
     */
    private fun openMarkAsPaid() {
        baseActivity.analyticsService.sendEvent(Events.CLAIM_DETAILS_MARK_AS_PAID)
        navigate(
            R.id.mark_as_paid_fragment,
            MarkAsPaidFragmentArgs(args.accountActivityItem).toBundle()
        ) {
            setPopUpTo(R.id.account_activity_fragment, false)
        }
    }

    /**
     * Submission starts only once accounts have loaded; with no value the tap does nothing. The
     * outcome arrives through the submitClaimRequest observer.
     */
    private fun openSubmitClaim() {
        if (args.accountActivityItem.isFxClaim) {
                    accountViewModel.accountsRequest.value?.let { requestReimbursementViewModel.submitClaim(it)   }
        } else {
                    accountViewModel.accountsRequest.value?.let { requestReimbursementViewModel.submitClaim(it) }
        }
    }

    private fun openBillPay() {
          // Bill pay is started and the bill_pay destination opened right away, without waiting
          // for a result; both are skipped when accounts have not loaded.
          accountViewModel.accountsRequest.value?.let { requestReimbursementViewModel.billPay(it)
          navigate(
              R.id.bill_pay,
              bundleOf("sender" to AccountActivityDetailsFragment::class.simpleName)
          )    }
    }

}
