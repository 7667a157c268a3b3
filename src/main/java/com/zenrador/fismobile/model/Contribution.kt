/*
 * Serializable value for one dated contribution, splitting employer and employee amounts.
 */
package com.zenrador.fismobile.model

import java.io.Serializable

import org.threeten.bp.LocalDate

data class Contribution(
    val flexKey: Long,
    val contributionDate: LocalDate,
    val employerAmount: Double,
    val employeeAmount: Double
): Serializable
