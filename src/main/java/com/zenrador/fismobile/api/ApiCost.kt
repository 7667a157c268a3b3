/*
 * Holds four cost values as non-null strings, none parsed as numbers.
 */
package com.zenrador.fismobile.api

data class ApiCost(
    val Copay: String,
    val PlanPay: String,
    val UncPrice: String,
    val Ndc: String
)
