/*
 * Immutable, serializable used, recovered and outstanding amounts for one advance period.
 */
package com.zenrador.fismobile.model.account

import java.io.Serializable

data class HsaAdvanceOutstandingItem(val used: Double, val recovered: Double, val outstanding: Double) : Serializable
