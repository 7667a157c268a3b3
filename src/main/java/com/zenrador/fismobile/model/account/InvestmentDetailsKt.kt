/*
 * Sums every investment's market value; an empty investment list yields 0.0.
 */
package com.zenrador.fismobile.model.account

val InvestmentDetails.marketSum: Double
    get() = investments.sumOf { it.marketValue }
