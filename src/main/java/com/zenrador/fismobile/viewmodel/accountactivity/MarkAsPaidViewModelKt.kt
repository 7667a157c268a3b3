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
    get() = claimLine!!

private val ApiTransactionDetailsEx.requested
    get() = (BigDecimal(deductibleAmtRequested) +
            coinsuranceAmtRequested +
            copayAmtRequested +
            benefitMaxMetAmtRequested +
            excessAmtReimbursed +
            aboveRCAmtReimbursed +
            notCoveredAmtRequested)

val ApiTransactionDetailsEx.reimbursed
    get() = (BigDecimal(deductibleAmtReimbursed) +
            coinsuranceAmtReimbursed +
            copayAmtReimbursed +
            benefitMaxMetAmtReimbursed +
            excessAmtRequested +
            aboveRCAmtRequested +
            notCoveredAmtReimbursed)

/**
 * The part of the claim the user still owes. For example, 100 requested minus 80 reimbursed gives
 * 20.
 */
val ApiTransactionDetailsEx.responsibility
    get() = (requested - reimbursed)
