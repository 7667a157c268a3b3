/*
 * Works out an expense line's remaining employee responsibility from its amount fields. Only
 * getMyRemainingResponsibilityAmt is used outside this file. Lines whose OriginCde equals 57 take
 * their base from liability components, and other lines take it from patient, allowed or billed
 * amounts.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ExpensesDetail

private fun ExpensesDetail.isReceivedViaFile(): Boolean {
  return OriginCde == 57
}

private fun ExpensesDetail.getMyResponsibilityAmount(): Double {
  return when {
    TotalPatientRespAmt > 0.0 -> TotalPatientRespAmt
    InsAmtAllowed > 0.0 -> InsAmtAllowed
    else -> BilledAmt
  }
}

private fun ExpensesDetail.getLiabilitySum(): Double {
  return CoPayAmt + CoinsAmt + DeductibleAmt + AboveRcAmount + RbbExcessAmount + NotCoveredAmount
}

private fun ExpensesDetail.getMyResponsibility(): Double {
  return if (isReceivedViaFile()) {
    // If the liability sum is zero or negative, TotalPatientRespAmt is used instead.
    getLiabilitySum().takeIf { it > 0 } ?: TotalPatientRespAmt
  } else {
    getMyResponsibilityAmount() - InsAmtPaid
  }
}

private fun ExpensesDetail.getMyRemainingResponsibilityAmount(): Double {
  return when {
    TotalPatientRespAmt > 0.0 -> TotalPatientRespAmt
    else -> getMyResponsibility()
  }
}

// Employee remaining responsibility
internal fun ExpensesDetail.getMyRemainingResponsibilityAmt(): Double {
  // Example for a line not at origin 57, with TotalPatientRespAmt 0, InsAmtAllowed 100, InsAmtPaid
  // 80, EmpePaidAmt 5 and TotalReimbAmt 10: the base is 100 − 80 = 20, so the result is 20 − 5 −
  // 10 = 5. Nothing clamps the result, so it can go negative.
  return (if (isReceivedViaFile()) getMyResponsibility() else getMyRemainingResponsibilityAmount()) -
    EmpePaidAmt - TotalReimbAmt
}
