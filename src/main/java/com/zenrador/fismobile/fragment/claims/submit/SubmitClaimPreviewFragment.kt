/*
 * The fragment shows a read-only preview of a claim assembled earlier in the submit-claim
 * navigation graph and submits it once the user confirms. It reads the form, receipts and
 * e-signature from two view models scoped to that graph, and reads an activity-scoped
 * reimbursement view model to decide whether the claim is FX. onViewCreated builds the preview
 * rows, the receipt strip, the e-sign block and the certification checkbox, and that checkbox
 * gates the submit button. onActivityCreated observes the submission result, sending an analytics
 * event and moving to the success screen, or showing and logging the error.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.service.analytics.ClaimSubmissionPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.blankToNull
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.format.DateTimeFormatter

class SubmitClaimPreviewFragment: Fragment(R.layout.fragment_submit_claim_preview) {

    /**
     * Scoped to the submit_claim_graph back stack entry, so it holds the same form state the
     * earlier steps filled in, and it lives only while that graph is on the back stack.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    private val submitClaimESignViewModel by sharedViewModel<SubmitClaimESignViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    /**
     * Scoped to the activity rather than the graph, so it outlives this claim flow; here it only
     * decides the FX branch of the submit button.
     */
    private val reimbursementViewModel by sharedViewModel<RequestReimbursementViewModel> (
            from = {activity as ViewModelStoreOwner})

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observe the result of submitClaimViewModel.submit
        submitClaimViewModel.submitRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    baseActivity.analyticsService.sendEvent(Events.CLAIM_SUBMITTED,
                            ClaimSubmissionPropertiesParams(
                                    claimType = submitClaimViewModel.form.accountType?.typeDescription,
                                    amount = submitClaimViewModel.form.amount.requireValue().toDouble(),
                                    validationMethod = getString(submitClaimViewModel.form.claimValidation.nameRes).replace("\n", " "),
                                    reimbursementMethod = getString(submitClaimViewModel.form.reimbursementMethod.resId),
                            )
                    )
                    navigate(R.id.submit_claim_success_fragment)
                },
                onStart = baseActivity::showSpinner,
                onEnd = baseActivity::hideSpinner,
                onError = {
                    baseActivity.showError(it)
                    logE("Error submitting claim: $it")
                }
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The payee row is a fixed row in the layout, set apart from the rows added dynamically
        // below.
        requireView().findViewById<DetailsRow>(R.id.reimburse_provider)
                .setValue(getString(submitClaimViewModel.form.payee.nameRes))


        addPreviewFields()

        addReceipts()

        addESign()

        // The certification setup wires the checkbox listener that toggles the submit button.
        setupCertificationText()

        requireView().findViewById<Button>(R.id.submitButton).setOnClickListener {
            // A null claim reimbursement makes this comparison false, so the claim goes down the
            // standard, non-FX path.
            if (
                reimbursementViewModel.getClaimReimbursement()?.isFxClaim == true
            ) {
                when {
                    // An FX claim with no lines shows a generic submit error instead of calling
                    // the view model.
                    submitClaimViewModel.fxClaimLines.isNullOrEmpty() -> {
                        baseActivity.showError(R.string.claim_submit_error)
                    }
                    else -> submitClaimViewModel.submitFxClaim()
                }
            } else {
                // A signed PDF is generated only when an e-signature exists, using the same
                // preview fields shown on screen; otherwise submit receives null.
                val bytes =
                        if (submitClaimESignViewModel.currentESign != null)
                            submitClaimESignViewModel.generateSignedReceiptPdf(layoutInflater, submitClaimViewModel.form.previewFields())
                        else null
                submitClaimViewModel.submit(bytes)
            }
        }
    }


    /**
     * Adds one DetailsRow per previewFields entry, in that order, to preview_field_wrapper, each
     * with a top margin of layout_padding so the rows appear as separate white cards.
     */
    private fun addPreviewFields() {
        submitClaimViewModel.form.previewFields().forEach {

            // The !! throws if the fragment is not attached to a context.
            val detailsRow = DetailsRow(context!!).apply {
                setLabel(it.key)
                setValue(it.value)
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                setPaddingRelative(
                        resources.getDimensionPixelSize(R.dimen.triple_margin),
                        resources.getDimensionPixelSize(R.dimen.double_margin),
                        resources.getDimensionPixelSize(R.dimen.triple_margin),
                        resources.getDimensionPixelSize(R.dimen.double_margin)
                )
            }

            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.layout_padding), 0, 0)
            }.let { layoutParams ->
                requireView().findViewById<LinearLayout>(R.id.preview_field_wrapper)
                        .addView(
                                detailsRow,
                                layoutParams
                        )
            }
        }
    }

    private fun addReceipts() {
        // With no receipts the section is hidden, but the adapter and layout manager are still
        // attached to the recycler.
        val hideReceipts = submitClaimViewModel.receipts.isEmpty()

        requireView().findViewById<LinearLayout>(R.id.claim_details_receipts).visibility = when {
            hideReceipts -> View.GONE
            else -> View.VISIBLE
        }

        // Tapping a receipt stores it as the current receipt and turns off removal before opening
        // the receipt screen, so it opens from this preview with canRemoveReceipt false.
        SubmitClaimReceiptAdapter(submitClaimViewModel.receipts) {
            submitClaimViewModel.apply {
                currentReceipt = it
                canRemoveReceipt = false
            }
            navigate(R.id.receipt_local_fragment)
        }.let {
            requireView().findViewById<RecyclerView>(R.id.claim_receipts_recycler).adapter = it
        }

        // Receipts scroll as a horizontal strip in normal, not reversed, order.
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).let {
            requireView().findViewById<RecyclerView>(R.id.claim_receipts_recycler).layoutManager = it
        }
    }

    private fun addESign() {
        // The block is shown only when the validation method is E_SIGN and a signature exists; if
        // either is missing it is hidden.
        val isESign = submitClaimViewModel.form.claimValidation == ClaimValidation.E_SIGN
        val eSign = submitClaimESignViewModel.currentESign

        if (isESign && eSign != null) {
            requireView().findViewById<HorizontalLabeledContainerView>(R.id.claim_preview_e_sign_container)
                .visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.receipt_icon)
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_e_signature))

            val date = eSign.date.toLocalDate()

            // "MMM dd," gives the abbreviated month, a two-digit day and a trailing comma, while
            // the year goes in a separate view; Locale.US keeps English month names whatever the
            // device locale.
            requireView().findViewById<TextView>(R.id.day_text)
                    .text = date.format(DateTimeFormatter.ofPattern("MMM dd,", Locale.US))

            requireView().findViewById<TextView>(R.id.year_text)
                    .text = date.format(DateTimeFormatter.ofPattern("yyyy", Locale.US))

            // Tapping the signature passes its bitmap as a navigation argument to the e-sign
            // preview screen.
            requireView().findViewById<View>(R.id.claim_preview_e_sign).setOnClickListener {
                navigate(
                    R.id.e_sign_preview_fragment,
                    args = ESignPreviewFragmentArgs(eSign.bitmap).toBundle()
                )
            }
        } else {
            requireView().findViewById<HorizontalLabeledContainerView>(R.id.claim_preview_e_sign_container)
                    .visibility = View.GONE
        }
    }

    private fun setupCertificationText() {
        // The category code's certification text takes priority over the template default, and
        // blank values count as missing through blankToNull.
        val certificationText =
                submitClaimViewModel.form.scc?.categoryCode?.CertificationText.blankToNull()
                        ?: submitClaimViewModel.initializeRequest.value?.template?.DefaultCertificationText.blankToNull()


        // Without any certification text the checkbox shows the responsibility string; otherwise
        // it shows the certification string, whose full text is reached through the info icon.
        requireView().findViewById<CheckBox>(R.id.agreeCheck).setText(
                when (certificationText == null) {
                    true -> R.string.bill_pay_payment_understand_responsibility
                    else -> R.string.bill_pay_payment_certification_text
                }
        )

        // The submit button's enabled state follows the checkbox from the first change on; its
        // state before that comes from the layout.
        requireView().findViewById<CheckBox>(R.id.agreeCheck).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<Button>(R.id.submitButton).isEnabled = isChecked
        }

        // The info icon is visible only when certification text exists.
        requireView().findViewById<ImageView>(R.id.agree_info).visibility = when (certificationText) {
            null -> View.GONE
            else -> View.VISIBLE
        }

        // The dialog shows the certification text with a single OK button; the empty-string
        // fallback only matters when the text is null, and in that case the icon is hidden.
        requireView().findViewById<ImageView>(R.id.agree_info).setOnClickListener {
            baseActivity.showDialog(
                    AlertBlurredDialog.newInstance(certificationText ?: "", null, *arrayOf(getString(R.string.ok)))
            )
        }
    }
}
