/*
 * Describes a claim entry form template and answers case-insensitive lookups against it. Service
 * category codes come from nested participant data, and visibility and requirement flags come from
 * the displayable field matched by its original field name.
 */
package com.zenrador.fismobile.api

data class ClaimEntryTemplateResponse(
    val AccountType: String,
    val AllowESignature: Boolean,
    val AllowPayProvider: Boolean,
    val BarCodeSymbology: Int,
    val CertificationText: String,
    val CoinsuranceAmount: Int,
    val ConfirmationText: String,
    val CopayAmount: Int,
    val DeductibleAmount: Int,
    val DefaultCertificationText: String?,
    val DisplayableFields: List<DisplayableField>?,
    val ESignatureAgreement: String?,
    val ESignatureDescription: String?,
    val ESignatureOptionLabel: String?,
    val FormInstructions: String,
    val ItemInstructionsText: String,
    val Key: Int,
    val Notes: String,
    val ParticipantClaimEntryTemplateData: ParticipantClaimEntryTemplateData?,
    val ReceiptInstructionText: String,
    val ReceiptsFileType: Int,
    val ReimbursementMethod: String,
    val ServiceCategoryCode: String
) {
    fun findServiceCategoryCode(name: String): ServiceCategoryCode? {
        // Returns the first code whose ScCde matches, or null when the participant data or its
        // code list is absent or nothing matches.
        return ParticipantClaimEntryTemplateData?.ServiceCategoryCodes?.firstOrNull { it.ScCde.equals(name, true) }
    }

    fun isFieldVisible(field: String): Boolean {
        // A null list or an unmatched field yields false, so unknown fields count as hidden.
        return DisplayableFields?.run { getDf(field)?.isVisible ?: false } ?: false
    }

    fun isFieldRequired(field: String): Boolean {
        return DisplayableFields?.run { getDf(field)?.isRequired ?: false } ?: false
    }

    fun getDf(field: String): DisplayableField? {
        // If several entries share a name, find returns the first in list order.
        return DisplayableFields?.find {
            it.OriginalFieldName.equals(field, true)
        }
    }
}
