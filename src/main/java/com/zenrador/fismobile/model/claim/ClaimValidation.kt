/*
 * Claim validation kinds, each carrying a string resource for its display name.
 */
package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.R

enum class ClaimValidation(val nameRes: Int) {
    RECEIPT(R.string.claim_validation_receipt),
    E_SIGN(R.string.claim_validation_sign),
    POSTPONE(R.string.claim_validation_postpone);
}
