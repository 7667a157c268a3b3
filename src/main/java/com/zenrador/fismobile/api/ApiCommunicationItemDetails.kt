/*
 * Holds one communication item's details as immutable values: the text and barcode fields may be
 * null, while the numeric keys and counts are always present.
 */
package com.zenrador.fismobile.api

data class ApiCommunicationItemDetails (
    val BarcodeAlign:String?,
    val BarcodeStream: Array<Int?>?,
    val Body: String?,
    val CommunicationChannels: Int,
    val CommunicationRuleKey: Int,
    val CommunicationRuleType: Int,
    val CommunicationVersion: Int,
    val DocumentTrackingNum: Long,
    val ParticipantId: Long,
    val SenderAddress: String?,
    val Subject: String?
)
