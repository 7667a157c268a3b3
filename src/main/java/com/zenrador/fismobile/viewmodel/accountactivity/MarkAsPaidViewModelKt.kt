@file:JvmName("MarkAsPaidViewModelKt")

package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.api.ApiTransactionDetailsEx
import java.math.BigDecimal

/**
 * Lets Double amounts be added straight onto a BigDecimal total.
 */
private operator fun BigDecimal.plus(d: Double) = this.add(BigDecimal(d))

/**
 * Throws if claimLine is null.
 */
internal val ApiTransactionDetailsEx.forcedClaimLine
    get() = ClaimLine!!

private val ApiTransactionDetailsEx.requested
    get() = (BigDecimal(DeductibleAmtRequested) +
            CoinsuranceAmtRequested +
            CopayAmtRequested +
            BenefitMaxMetAmtRequested +
            ExcessAmtRequested +
            AboveRCAmtRequested +
            NotCoveredAmtRequested)

val ApiTransactionDetailsEx.reimbursed
    get() = (BigDecimal(DeductibleAmtReimbursed) +
            CoinsuranceAmtReimbursed +
            CopayAmtReimbursed +
            BenefitMaxMetAmtReimbursed +
            ExcessAmtReimbursed +
            AboveRCAmtReimbursed +
            NotCoveredAmtReimbursed)

/**
 * The part of the claim the user still owes. For example, 100 requested minus 80 reimbursed gives
 * 20.
 */
val ApiTransactionDetailsEx.responsibility
    get() = (requested - reimbursed)
