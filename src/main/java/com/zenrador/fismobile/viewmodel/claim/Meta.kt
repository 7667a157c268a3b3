package com.zenrador.fismobile.viewmodel.claim

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel

class Meta(private val reimbursement: RequestReimbursementViewModel.SubmitClaimReimbursement?) {

    /**
     * Claim entry template the field states below are derived from
     */
    val template = ObservableField<ClaimEntryTemplateResponse>()

    /**
     * Account type field visibility; also requires at least one account in the template data
     */
    val accountTypeVisible = object : ObservableBoolean(template) {
        // Hidden unless the template marks the field visible and lists at least one account; null
        // account info counts as none.
        override fun get(): Boolean = template.get()?.run {
            isFieldVisible("account_type") && ParticipantClaimEntryTemplateData?.AccountsInfo?.isNotEmpty() == true
        } ?: false
    }

    /**
     * Account type field required state from the template
     */
    val accountTypeRequired = createIsRequiredObservable("account_type")

    /**
     * Reimbursement field visibility from the template
     */
    val reimbursementVisible = createIsVisibleObservable("reimbursement_method")

    /**
     * Reimbursement field required state from the template
     */
    val reimbursementRequired = createIsRequiredObservable("reimbursement_method")

    /**
     * Service category code field visibility from the template
     */
    val sccVisible = createIsVisibleObservable("service_category_code")

    /**
     * Service category code field required state from the template
     */
    val sccRequired = createIsRequiredObservable("service_category_code")

    /**
     * Indicates if `Notes` is required; never when comments are hidden
     */
    val commentRequired = if (reimbursement?.commentsHidden == true) ObservableBoolean() else createIsRequiredObservable("Notes")

    /**
     * Indicates if `Notes` is visible; never when comments are hidden
     */
    val commentVisible = if (reimbursement?.commentsHidden == true) ObservableBoolean() else createIsVisibleObservable("Notes")

    /**
     * Indicates if provider is shown
     */
    val providerVisible = ObservableBoolean(reimbursement == null || !reimbursement.providerHidden)

    /**
     * Indicates if claim validation is shown
     */
    val validationVisible = ObservableBoolean(reimbursement == null || !reimbursement.validationHidden)

    /**
     * Indicates account number change is allowed; not for FX claims
     */
    val accountNumberEnabled = ObservableBoolean(reimbursement == null || !reimbursement.isFxClaim)

    /**
     * Falls back to the local hint string when the template is missing or has no eSignature
     * description.
     */
    val eSignDescription = object : ObservableField<String>(template) {
        override fun get(): String = template.get()
            ?.ESignatureDescription
            ?.let { stripHtml(it) }
            ?: SmartHsaApplication.get().getString(R.string.claim_validation_sign_hint)
    }

    /**
     * Hidden whenever no template is set yet, since the getter yields false on null.
     */
    private fun createIsVisibleObservable(field: String) = createTemplateObservable(field, ClaimEntryTemplateResponse::isFieldVisible)

    private fun createIsRequiredObservable(field: String) = createTemplateObservable(field, ClaimEntryTemplateResponse::isFieldRequired)

    /**
     * Depends on template, so bindings re-read the state each time the template changes; all
     * states stay false until a template arrives.
     */
    private fun createTemplateObservable(field: String, getter: ClaimEntryTemplateResponse.(field: String) -> Boolean) = object : ObservableBoolean(template) {
        override fun get(): Boolean = template.get()?.getter(field) ?: false
    }
}
