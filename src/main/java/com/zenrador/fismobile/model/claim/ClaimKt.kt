/*
 * Turns raw API strings into ClaimType and ClaimStatus values, matching case-insensitively and
 * falling back to UNKNOWN for null or unrecognized input.
 */
@file:JvmName("ClaimKt")

package com.zenrador.fismobile.model.claim

fun typeFromString(stringType: String?): ClaimType {
    if (stringType == null) return ClaimType.UNKNOWN
    // Only the text before the first colon counts, so "ManualClaim:42" gives MANUAL_CLAIM.
    val parseType = stringType.split(':').firstOrNull()
    return when {
        parseType.equals("CardTransaction", true) -> ClaimType.CARD_TRANSACTION
        parseType.equals("ManualClaim", true) -> ClaimType.MANUAL_CLAIM
        else -> ClaimType.UNKNOWN
    }
}

fun parseClaimStatus(status: String?): ClaimStatus {
    if (status == null) return ClaimStatus.UNKNOWN
    // Short tags such as <br> and line breaks become spaces first, so "Entered<br>Not Reviewed"
    // becomes "Entered Not Reviewed" and maps to ENTERED_NOT_REVIEWED.
    return status.replace("<\\s*.{1,3}\\s*>".toRegex(), " ")
        .replace("\n", " ")
        .run {
            when {
                equals("Entered Not Reviewed", true) -> ClaimStatus.ENTERED_NOT_REVIEWED
                equals("Ineligible", true) -> ClaimStatus.INELIGIBLE
                equals("Posted", true) -> ClaimStatus.POSTED
                equals("Reviewed Pending Approval", true) -> ClaimStatus.REVIEWED_PENDING_APPROVAL
                else -> ClaimStatus.UNKNOWN
            }
        }
}
