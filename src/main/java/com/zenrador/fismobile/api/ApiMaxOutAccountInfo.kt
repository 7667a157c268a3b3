/*
 * Current and prior year amounts for one FlexAcctId, each possibly null.
 */
package com.zenrador.fismobile.api

data class ApiMaxOutAccountInfo(
    val FlexAcctId: Long,
    val CurrentYearAmount: Double?,
    val PriorYearAmount: Double?
)
