/*
 * Bundles the claim entry template with the category codes, reimbursement methods and accounts
 * offered when submitting a claim.
 */
package com.zenrador.fismobile.viewmodel.claim

import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.model.ReimbursementMethod

data class SubmitClaimModel(
  val template: ClaimEntryTemplateResponse,
  val serviceCategoryCodes: List<ClaimScc>,
  val reimbursementMethods: List<ReimbursementMethod>,
  val accountsInfo: List<ClaimAccountInfo>
)
