/*
 * Holds one card's record as an immutable value: activation, issue and expiry dates, status codes,
 * employee and employer IDs, and PIN-mailer and shipping details, with equality and copy generated
 * over every property.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Only DependentID may be null. The mailing-related dates stay Strings and PickDate is an Int,
 * unlike the java.util.Date fields.
 */
data class CardDetailsResponse(
    val ActivationDate: Date,
    val CardDesignID: String,
    val CardEffectiveDate: Date,
    val CardExpireDate: Date,
    val CardLast4Digits: String,
    val CardProxyNumber: String,
    val CardStatusCode: Int,
    val CardStatusReasonCode: Int,
    val CreationDate: Date,
    val DependentID: String?,
    val EmployeeID: String,
    val EmployerID: String,
    val IssueDate: Date,
    val IssuedBy: String,
    val LastUpdatedDateTime: Date,
    val MailedDate: String,
    val PINMailedDate: String,
    val PINMailerAddress: String,
    val PINMailerRequestDate: String,
    val PickDate: Int,
    val PrimaryCard: Boolean,
    val ShipmentTrackingNumber: String,
    val ShippingAddress: String,
    val ThermalFrontLogoID: String,
    val UserDefinedField: String,
    val ReissueCard: Boolean
)
