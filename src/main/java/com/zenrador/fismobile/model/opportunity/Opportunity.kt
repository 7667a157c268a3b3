/*
 * Models one savings opportunity: its resolved type, description, point value and up to three
 * optional detail payloads.
 */
package com.zenrador.fismobile.model.opportunity

import com.zenrador.fismobile.model.accountactivity.AccountActivityItem

data class Opportunity(
    val id: String,
    val type: OpportunityType,
    val description: String,
    val points: Int,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val prescriptionSaving: PrescriptionSaving? = null,
    val accountActivityItem: AccountActivityItem? = null
)
