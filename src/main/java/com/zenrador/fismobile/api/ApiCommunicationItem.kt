/*
 * Describes one communication item: its request key, rule settings, subject, and insert, read and
 * update dates.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class ApiCommunicationItem(
    val CommunicationRequestKey: Long,
    val CommunicationRuleChannels: Int,
    val CommunicationRuleKey: Int,
    val CommunicationRuleName: String,
    val CommunicationRuleType: Int,
    val CommunicationVersion: Int,
    val InsertDte: Date,
    val ReadDte: Date,
    val Subject: String,
    val UpdateDte: Date
)
