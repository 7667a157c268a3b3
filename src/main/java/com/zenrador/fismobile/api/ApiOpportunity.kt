/*
 * Describes one opportunity with its type, status, links and optional detail lists for each kind.
 */
package com.zenrador.fismobile.api

data class ApiOpportunity(
	val Id: String,
	val ParticipantId: String,
	val Type: ApiOpportunityType,
	val Status: String,
	val ExecutionUrls: ExecutionUrls,
	val DuplicationKey: String,
	val links: List<ApiOpportunityLink>,
	val Claims: List<ApiAddReceiptToClaim>?,
	val AccountMaxOutInfos: List<ApiMaxOutAccountInfo>?,
	val PrescriptionSavings: List<ApiPrescriptionSaving>?
)
