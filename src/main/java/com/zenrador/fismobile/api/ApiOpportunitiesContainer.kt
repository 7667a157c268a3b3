/*
 * Bundles a score, a list of opportunities and paging details.
 */
package com.zenrador.fismobile.api

data class ApiOpportunitiesContainer(
	val Score: Int,
	val Items: List<ApiOpportunity> = emptyList(),
	val Paging: Paging
)
