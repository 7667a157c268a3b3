/*
 * One paid line of a claim, with amounts, dates and reversal flags; CheckNumber, Method and PaidTo
 * may be null.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class ReimbursementDetail (
    val AccountType:String,
    val Amount:Double,
    val CheckNumber:String?,
    val ClaimLineNumber:Int,
    val CustomDescription:String,
    val Date:Date,
    val FlexAcctKey:Long,
    val Method:String?,
    val PaidTo:String?,
    val PrevPaidAmount:Double,
    val Reimbursed:Boolean,
    val ReversalDate:Date,
    val Reversed:Boolean
)
