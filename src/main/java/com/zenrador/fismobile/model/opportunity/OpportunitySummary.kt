/*
 * Holds an integer score and count together with two string values.
 */
package com.zenrador.fismobile.model.opportunity

data class OpportunitySummary(
    val score: Int,
    val count: Int,
    val xTpaAid: String,
    val xTpaUtmSource: String
)
