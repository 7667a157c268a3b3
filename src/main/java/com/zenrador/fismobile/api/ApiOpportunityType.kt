/*
 * Describes an opportunity type by its naming, duration, URLs, flags and points.
 */
package com.zenrador.fismobile.api

data class ApiOpportunityType(
	val Id :String,
	val Name: String,
	val Description: String?,
	val DurationInSeconds: Int,
	val ExecutionUrls: ExecutionUrls,
	val CreationUrl: String,
	val IsRediscoverable: Boolean,
	val IsWcaRelated: Boolean,
	val IsHsaRelated: Boolean,
	val Points: Int,
	val NonHsaPoints: Int,
	val ShortDescription: String
)
