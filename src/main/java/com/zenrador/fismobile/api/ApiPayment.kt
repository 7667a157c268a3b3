/*
 * Holds one payment schedule as a data class, so equals, hashCode, copy and toString cover only
 * the constructor fields. The properties set later are left out of them, and copy does not carry
 * them over. Of the constructor fields, only dayOfMonth can change after creation.
 */
package com.zenrador.fismobile.api

import org.threeten.bp.ZonedDateTime

/**
 * Body of a scheduled HSA payment, built by Payment.toApiPayment: the schedule and amount come
 * through the constructor, the payee and recurrence fields are set afterwards.
 */
data class ApiPayment(
    val accountTypeBitFlag: Int?,
    val nextRunDateTime: ZonedDateTime,
    val taskStartDateTime: ZonedDateTime,
    val taskEndDateTime: ZonedDateTime?,
    val accountTypeCategory: Int,
    val accountTypeStr: String?,
    val acctId: Long,
    val acctPrtnId: String?,
    val amtLimit: Double,
    val memo: String,
    val checkMetaDataXml: ZonedDateTime,
    val checkRetrieval: ZonedDateTime,
    val serviceEndDte: ZonedDateTime?,
    val serviceStartDte: ZonedDateTime,
    var dayOfMonth: Int,
    val numRuns: Int
) {
    /**
     * Each later field starts at null, zero, an empty string or false until the builder assigns
     * it.
     */
    var tpaId: String? = null
    var employerId: String? = null
    var providerDesc: String? = null
    var providerId: String? = null
    var payProviderKey: Long = 0
    var patientIdNum: String = ""
    var reimbModeCde: Int = 0
    var claimDesc: String = ""
    var dayOfWeek: Int = 0
    var taskScheduleOptions: Int = 0
    var recurrenceNextRunDte: ZonedDateTime? = null
    var isStandard: Boolean = false
    var lastRunStatusCde: Int = 0
    var txnCde: Int = 0
    var empeKey: Int = 0
    var taskSchTypeCde: Int = 0
    var txnOriginCde: Int = 0
    var claimStatus: Int = 0
    var taskSchName: String = ""
    var isCardHolderDisplay: Boolean = false
    var claimant: String = ""
}
