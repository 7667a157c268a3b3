/*
 * Describes one online payment: payee details, amount, account and claim keys, payment and
 * schedule dates, recurrence settings, and an error code with description.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

/**
 * Being Serializable lets instances pass through Java serialization, which works because every
 * field type, including threetenbp ZonedDateTime, is itself serializable.
 */
data class ApiOnlinePaymentInfo(
        val AccountDescription: String?,
        val Amount: Double,
        val ClaimKey: Long,
        val ErrorCode: Int,
        val ErrorDescription: String?,
        val FlexAcctKey: Long,
        val Memo: String?,
        val NextPaymentDate: ZonedDateTime?,
        val PayeeAddress: String?,
        val PayeeName: String,
        val PayeePhone: String?,
        val PaymentDate: ZonedDateTime,
        val PaymentType: Int,
        val PayProvider: String?,
        val RecurrenceFrequency: Int,
        val TaskScheduleOptions: Int,
        val TaskSchEndDate: ZonedDateTime?,
        val TaskSchKey: Int,
        val TaskSchStartDate: ZonedDateTime?,
        val TotalRecurrence: Int,
        val UpdateDte: ZonedDateTime?
) : Serializable
