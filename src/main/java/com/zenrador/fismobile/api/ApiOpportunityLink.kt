/*
 * Holds a link's target, relation name and method as strings.
 */
package com.zenrador.fismobile.api

data class ApiOpportunityLink(
	val Href: String,
	val Rel: String,
	val Method: String
)
