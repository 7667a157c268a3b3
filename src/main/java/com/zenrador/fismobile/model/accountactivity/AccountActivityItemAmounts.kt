/*
 * Groups the Double amounts of an activity item, such as billed, covered, paid and remaining
 * responsibility, into one Serializable value.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

data class AccountActivityItemAmounts(
    val total: Double,
    val billed: Double,
    val allowed: Double,
    val covered: Double,
    val responsibility: Double,
    val outOfPocket: Double,
    val offset: Double,
    val accountsPaid: Double,
    val remainingResponsibility: Double,
) : Serializable
