/*
 * Groups five lists: account info, claimants, reimbursement method strings and two separate lists
 * of service category codes.
 */
package com.zenrador.fismobile.api

data class ParticipantClaimEntryTemplateData (
    val AccountsInfo: List<AccountsInfo>,

    val Claimants: List<Claimant>,

    val ReimbursementMethod: List<String>,

    val SCCDirectSubmit: List<ServiceCategoryCode>,

    val ServiceCategoryCodes: List<ServiceCategoryCode>
)
