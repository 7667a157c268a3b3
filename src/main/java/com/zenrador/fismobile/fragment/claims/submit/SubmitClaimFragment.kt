/*
 * Runs the claim entry form: it fills and unlocks fields from the claim reimbursement in a shared
 * view model, lets the user pick a payee and a validation method (receipt, e-signature or
 * postpone), and checks the form before opening the preview. Control starts when initializeRequest
 * succeeds, which calls updateFields; that runs the reimbursement, validation and payee setup in
 * that order. Form state lives in view models scoped to the submit claim graph, so it outlasts
 * this fragment's view while the user visits the selector, receipt and e-sign screens. The
 * inValidation flag on the form makes a failed check rerun whenever the view is rebuilt.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.databinding.FragmentSubmitClaimBinding
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

class SubmitClaimFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and callbacks
     * that arrive without a view do nothing.
     */
    private var binding: FragmentSubmitClaimBinding? = null
    /**
     * Per fragment instance, not saved in the bundle; it lets the POSTPONE default be applied by
     * the first updateReimburseFields run only, so later template loads keep the user's choice.
     */
    private var claimValidationDefaulted = false

    // Scoped to the submit claim navigation graph
    val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    ) {
        // The reimbursement is passed in only when the graph's store first creates the view model;
        // later lookups return the existing instance and ignore it.
        parametersOf(reimbursementViewModel.getClaimReimbursement())
    }
    /**
     * No owner is given, so this is scoped to the activity rather than the submit claim graph.
     */
    val receiptDialogViewModel by sharedViewModel<ReceiptDialogViewModel>()

    /**
     * Holds currentESign, which changeValidationVisibility displays or clears and
     * validateAndShowPreview requires for the E_SIGN method.
     */
    private val submitClaimESignViewModel by sharedViewModel<SubmitClaimESignViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )
    /**
     * Activity-scoped; its payment provider seeds the form's provider for claims that are not FX
     * claims.
     */
    private val paymentViewModel by sharedViewModel<PaymentViewModel>()

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so that coming back from the receipt or e-sign screens shows
        // the current state, such as a newly captured signature.
        changeValidationVisibility()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSubmitClaimBinding.inflate(inflater, container, false)
        .apply {
            viewModel = submitClaimViewModel
            binding = this
        }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callbacks handle success, loading, completion and error in turn; content stays
        // hidden while loading, so fields appear only after updateFields has set their enabled
        // state.
        submitClaimViewModel.initializeRequest.observe(
                viewLifecycleOwner,
                { response ->
                    binding?.submitClaimContent?.show()
                    // A null response still reveals the content but leaves the fields as they
                    // were.
                    response?.run { updateFields(response.template) }
                },
                {
                    baseActivity.showSpinner()
                    binding?.submitClaimContent?.gone()
                },
                baseActivity::hideSpinner,
                { error ->
                    baseActivity.showError(error)
                    logE("Error initializing submit claim: $error")
                }
        )
    }

    /**
     * Declared after submitClaimViewModel but resolved lazily, so the parametersOf block can read
     * it when the view model is first created.
     */
    private val reimbursementViewModel: RequestReimbursementViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // A reimbursement prepared by AccountActivityDetailsFragment survives only when the
            // "sender" argument names that class; any other sender, or no arguments at all, clears
            // it.
            if (getString("sender") != AccountActivityDetailsFragment::class.simpleName)
                reimbursementViewModel.clean()
        } ?: reimbursementViewModel.clean()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addNavigationListeners()
        // FX claims keep their own provider; the repeated getClaimReimbursement call is the same
        // lookup the condition just found non-null.
        submitClaimViewModel.form.payProvider =
                if (reimbursementViewModel.getClaimReimbursement()?.isFxClaim == true)
                    reimbursementViewModel.getClaimReimbursement()!!.payProvider
                else
                    paymentViewModel.payment.payProvider.get()
        submitClaimViewModel.form.amount.setupWithView(binding?.submitClaimAmount)
        submitClaimViewModel.form.note.setupWithView(binding?.submitClaimNote)

        // Tapping a receipt makes it current and allows removal before opening the local receipt
        // viewer.
        val adapter = SubmitClaimReceiptAdapter(submitClaimViewModel.receipts) { item ->
            submitClaimViewModel.currentReceipt = item
            submitClaimViewModel.canRemoveReceipt = true
            navigate(R.id.receipt_local_fragment)
        }
        binding?.receipts?.adapter = adapter
        binding?.receipts?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.addReceipt?.setOnClickListener {
            // Adding a receipt also hides the validation error, since the missing-receipt message
            // no longer applies.
            receiptDialogViewModel.create(uriListener = { uri ->
                adapter.addItem(uri)
                binding?.submitClaimValidationError?.isVisible = false
            }).show(parentFragmentManager, "ReceiptDialog")
        }

        binding?.addESign?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.ADD_E_SIGNATURE_OPENED)
            navigate(R.id.e_sign_fragment)
        }

        // The add button and the existing signature both open the same e-sign screen;
        // changeValidationVisibility shows only one of them.
        binding?.eSign?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.ADD_E_SIGNATURE_OPENED)
            navigate(R.id.e_sign_fragment)
        }
        val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_e_signature, null)

        // Swaps in the e-signature drawable on the view with id receipt_icon inside this layout.
        binding?.root?.findViewById<ImageView>(com.careflex.fismobile.R.id.receipt_icon)?.setImageDrawable(icon)

        // A check that failed earlier is rerun; posting defers it until view setup has finished,
        // so errors can be marked and scrolled to.
        if (submitClaimViewModel.form.inValidation) {
            HANDLER.post {
                validateAndShowPreview()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the clean in onCreate: the shared reimbursement is reset when this fragment
        // is destroyed.
        reimbursementViewModel.reset()
    }

    override fun onDestroyView() {
        // Released before super so the fragment holds no views once they are destroyed.
        binding = null
        super.onDestroyView()
    }

    private fun updateFields(template: ClaimEntryTemplateResponse) {
        // This order matters: updateReimburseFields may set the POSTPONE default, and
        // updateClaimValidationField then checks it against the allowed methods.
        updateReimburseFields()
        updateClaimValidationField()
        addPayeeType(template)
        // Applies pending data-binding changes now rather than on the next frame.
        binding?.executePendingBindings()

    }

    private fun updateReimburseFields() {
        reimbursementViewModel.getClaimReimbursement()?.run {
            val hasClaim = hasClaim
            // Dates are editable whenever the reimbursement has a claim, even if its own editable
            // flags are false.
            binding?.submitClaimServiceStartDate?.isEnabled = hasClaim || startDateEditable
            binding?.submitClaimServiceStartDate?.setArrowVisible(hasClaim || startDateEditable)
            binding?.submitClaimServiceEndDate?.isEnabled = hasClaim || endDateEditable
            binding?.submitClaimServiceEndDate?.setArrowVisible(hasClaim || endDateEditable)
            binding?.submitClaimClaimant?.isEnabled = claimantEditable
            binding?.submitClaimClaimant?.setArrowVisible(claimantEditable)
            binding?.submitClaimAmount?.isEnabled = amountEditable
            binding?.submitClaimScc?.isEnabled = sccEditable
            binding?.submitClaimScc?.setArrowVisible(sccEditable)
            binding?.submitClaimProviderNameEditInput?.isEnabled = providerNameEditable
            binding?.submitClaimProviderName?.isEnabled = providerNameEditable
            binding?.submitClaimProviderName?.setArrowVisible(providerNameEditable)
            binding?.submitClaimNote?.isEnabled = commentsEditable
            // Fills the amount only when the form has none or zero: a form amount of 0.0 with a
            // reimbursement amount of 45.0 becomes 45.0, while a user-entered 20.0 is kept.
            if (submitClaimViewModel.form.amount.value.get() == null || submitClaimViewModel.form.amount.value.get() == 0.0) submitClaimViewModel.form.amount.value.set(amount)
            // Any reimbursement claim starts with validation postponed, set once so a later choice
            // is kept; updateClaimValidationField then keeps it if it is among the allowed choices.
            if (!claimValidationDefaulted) {
                submitClaimViewModel.form.claimValidation = ClaimValidation.POSTPONE
                claimValidationDefaulted = true
            }
        }
    }

    private fun updateClaimValidationField() {
        // E_SIGN is dropped when the form disallows it; each remaining method is keyed by its
        // localized label for the choice view.
        val values = ClaimValidation.values().filterNot { !submitClaimViewModel.form.isESignAllowed() && it == ClaimValidation.E_SIGN }
        binding?.claimReceiptValidation?.setValue(values.associateBy { getString(it.nameRes) })

        // A stored method that is not offered falls back to RECEIPT; for example, E_SIGN with
        // e-signing disallowed becomes RECEIPT.
        val selected = when {
            values.contains(submitClaimViewModel.form.claimValidation) -> submitClaimViewModel.form.claimValidation
            else -> ClaimValidation.RECEIPT
        }
        binding?.claimReceiptValidation?.select(selected)
        submitClaimViewModel.form.claimValidation = selected

        // The listener reads the method from the form, not from the checked id; newlines in the
        // label become spaces so the analytics event name stays on one line.
        binding?.claimReceiptValidation?.onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, _ ->
            val eventName = baseActivity
                    .getString(submitClaimViewModel.form.claimValidation.nameRes)
                    .replace("\n", " ")
            baseActivity.analyticsService.sendEvent(
                    Events.CLAIM_VALIDATION_METHOD_SELECTED,
                    GenericPropertiesParams(eventName)
            )
            binding?.submitClaimValidationError?.isVisible = false
            changeValidationVisibility()
        }
    }

    /**
     * All three sections are hidden first, then one is shown; choosing a method also discards the
     * other method's data: RECEIPT drops the signature, E_SIGN drops the receipts and POSTPONE
     * drops both.
     */
    private fun changeValidationVisibility() {
        binding?.receiptWrapper?.visibility = View.GONE
        binding?.takePhotoHint?.visibility = View.GONE
        binding?.eProviderWrapper?.visibility = View.GONE
        when (submitClaimViewModel.form.claimValidation) {
            ClaimValidation.RECEIPT -> {
                binding?.receiptWrapper?.visibility = View.VISIBLE
                binding?.takePhotoHint?.visibility = View.VISIBLE
                submitClaimESignViewModel.currentESign = null

            }
            ClaimValidation.E_SIGN -> {
                binding?.eProviderWrapper?.visibility = View.VISIBLE
                // The receipt list is cleared directly, so the adapter must be told to redraw.
                submitClaimViewModel.receipts.clear()

                binding?.receipts?.adapter?.notifyDataSetChanged()

                if (submitClaimESignViewModel.currentESign != null) {
                    // The signature date is split into a month-and-day text ending in a comma and
                    // a four-digit year text, always formatted with US month names.
                    val date = submitClaimESignViewModel.currentESign?.date?.toLocalDate()
                    binding?.root?.findViewById<TextView>(com.careflex.fismobile.R.id.day_text)?.text = date?.format(
                            DateTimeFormatter.ofPattern("MMM dd,", Locale.US)
                    )
                    binding?.root?.findViewById<TextView>(com.careflex.fismobile.R.id.year_text)?.text = date?.format(
                            DateTimeFormatter.ofPattern("yyyy", Locale.US)
                    )


                    binding?.addESign?.visibility = View.GONE
                    binding?.eSign?.visibility = View.VISIBLE
                } else {
                    binding?.addESign?.visibility = View.VISIBLE

                    binding?.eSign?.visibility = View.GONE
                }

            }
            ClaimValidation.POSTPONE -> {
                submitClaimESignViewModel.currentESign = null
                submitClaimViewModel.receipts.clear()
                binding?.receipts?.adapter?.notifyDataSetChanged()

            }
        }
    }

    private fun addPayeeType(template: ClaimEntryTemplateResponse) {
        // Payee choice appears only when the template allows paying a provider; otherwise the
        // payee is forced to REIMBURSE_SELF.
        val isEditable = submitClaimViewModel.form.isPayProviderAllowed(template)
        binding?.payeeType?.isVisible = isEditable
        if (isEditable) {
            binding?.payeeType?.setValue(PayeeType.values().associateBy { getString(it.nameRes) })
            binding?.payeeType?.select(submitClaimViewModel.form.payee)
        } else {
            submitClaimViewModel.form.payee = PayeeType.REIMBURSE_SELF
        }
        // Applied once for the starting payee, and again from the listener on every new selection.
        updatePayProviderFields(submitClaimViewModel.form.payee)
        // Like the validation listener, this reads the payee from the form rather than from the
        // listener's arguments.
        binding?.payeeType?.setOnSelectedListener { _, _ ->
            val selectedItem = submitClaimViewModel.form.payee
            baseActivity.analyticsService.sendEvent(
                    Events.CLAIM_PAYEE_SELECTED,
                    GenericPropertiesParams(baseActivity.getString(selectedItem.nameRes))
            )
            updatePayProviderFields(selectedItem)
        }
    }

    private fun updatePayProviderFields(selectedItem: PayeeType) {
        // Paying a provider locks the method to CHECK and remembers the previous one; switching
        // back clears the account number and restores that method if one was saved.
        val isPayProvider = selectedItem == PayeeType.PAY_PROVIDER
        if (isPayProvider) {
            binding?.submitClaimAccountNumberContainer?.show()
            submitClaimViewModel.prevReimbursementMethod = submitClaimViewModel.form.reimbursementMethod
            submitClaimViewModel.form.reimbursementMethod = ReimbursementMethod.CHECK
        } else {
            binding?.submitClaimAccountNumberContainer?.gone()
            submitClaimViewModel.form.accountNum = ""
            submitClaimViewModel.prevReimbursementMethod?.let {
                submitClaimViewModel.form.reimbursementMethod = it
            }
        }
        // The arrow is hidden while the method is locked, and the click handler below only opens
        // the method selector for REIMBURSE_SELF.
        binding?.submitClaimReimbursementMethod?.setArrowVisible(!isPayProvider)
    }

    /**
     * Each selector logs an analytics event and navigates; the account type selector navigates
     * without an event.
     */
    private fun addNavigationListeners() {
        binding?.submitClaimProviderName?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.PROVIDER_SELECTOR_OPENED)
            navigate(R.id.bill_pay_payee_name)
        }
        binding?.submitClaimServiceStartDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CLAIM_START_DATE_SELECTOR_OPENED)
            navigate(R.id.submit_claim_start_date_fragment)
        }
        binding?.submitClaimServiceEndDate?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CLAIM_END_DATE_SELECTOR_OPENED)
            navigate(R.id.submit_claim_end_date_fragment)
        }
        binding?.submitClaimClaimant?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.CLAIMANT_SELECTOR_OPENED)
            navigate(R.id.submit_claim_claimant_fragment)
        }
        binding?.submitClaimReimbursementMethod?.setOnClickListener {
            if (submitClaimViewModel.form.payee == PayeeType.REIMBURSE_SELF) {
                baseActivity.analyticsService.sendEvent(Events.REIMBURSEMENT_METHOD_SELECTOR_OPENED)
                navigate(R.id.submit_claim_reimbursement_method_fragment)
            }
        }
        binding?.submitClaimAccountType?.setOnClickListener {
            navigate(R.id.submit_claim_account_type_fragment)

        }
        binding?.submitClaimScc?.setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.SERVICE_CATEGORY_CODE_SELECTOR_OPENED)
            navigate(R.id.submit_claim_scc_fragment)
        }
        binding?.submitClaimButton?.setOnClickListener { validateAndShowPreview() }
    }

    /**
     * Every failing field is collected rather than stopping at the first, so all errors are marked
     * at once; views are added in form order, so the first entry is the one scrolled to.
     */
    private fun validateAndShowPreview() {
        val errorList = mutableListOf<View>()
        val form = submitClaimViewModel.form
        binding?.apply {
            //  Start Date
            if (submitClaimStartDate.check { form.startDate == null }) {
                errorList.add(submitClaimStartDate)
            }
            //  Scc
            if (submitClaimSccContainer.check { form.scc == null }) {
                errorList.add(submitClaimSccContainer)
            }
            //  Claimant
            if (submitClaimClaimantContainer.check { form.claimant == null }) {
                errorList.add(submitClaimClaimantContainer)
            }
            //  ReimbursementMethod
            if (submitClaimReimbursementMethodContainer.check {
                        form.reimbursementMethod == ReimbursementMethod.UNSPECIFIED
                    }) {
                errorList.add(submitClaimReimbursementMethodContainer)
            }
            //  PayProvider
            if (submitClaimProviderNameContainer.check {
                        // A missing provider is only an error when the payee is PAY_PROVIDER.
                        form.payProvider == null
                                && submitClaimViewModel.form.payee == PayeeType.PAY_PROVIDER
                    }) {
                errorList.add(submitClaimProviderNameContainer)
            }
            //  AccountType
            if (submitClaimAccountTypeContainer.check { form.accountType == null }) {
                errorList.add(submitClaimAccountTypeContainer)
            }
            //  Amount
            if (!form.amount.isValid()) {
                // Marking the amount as edited lets its error show even if the user never touched
                // the field.
                form.amount.markEdited()
                errorList.add(submitClaimAmountContainer)
            }
            //  Validation
            val validationType = submitClaimViewModel.form.claimValidation

            // Both RECEIPT and E_SIGN report through the same error text and receiptsContainer;
            // POSTPONE needs nothing more.
            when (validationType) {
                ClaimValidation.RECEIPT -> {
                    if (submitClaimViewModel.receipts.isEmpty()) {
                        submitClaimValidationError.setText(R.string.submit_claim_error_receipts)
                        submitClaimValidationError.visibility = View.VISIBLE
                        errorList.add(receiptsContainer)

                    }
                }
                ClaimValidation.E_SIGN -> {
                    if (submitClaimESignViewModel.currentESign == null) {
                        submitClaimValidationError.setText(R.string.submit_claim_error_sign)
                        submitClaimValidationError.visibility = View.VISIBLE
                        errorList.add(receiptsContainer)
                    }
                }
                else -> {
                }
            }
            //  Note
            if (form.meta.commentVisible.get() && form.meta.commentRequired.get() && !form.note.isValid()) {
                form.note.markEdited()
                errorList.add(submitClaimNoteContainer)
            }

            if (errorList.isEmpty()) {
                // Clearing the flag stops onViewCreated from rerunning validation after returning
                // from the preview; setting it below makes the rerun happen.
                submitClaimViewModel.form.inValidation = false
                baseActivity.analyticsService.sendEvent(Events.FSA_CLAIM_NEXT_OPENED)
                this@SubmitClaimFragment.navigate(R.id.submit_claim_preview_fragment)
            } else {
                submitClaimViewModel.form.inValidation = true
                binding?.let { b ->
                    // Center the first invalid view in the scroll container
                    val errorViewMiddle = errorList.first().y.roundToInt() + errorList.first().height / 2
                    val height = max(0, errorViewMiddle - b.submitClaimContent.height / 2)
                    b.submitClaimContent.smoothScrollTo(0, height)
                }
            }
        }
    }

}
