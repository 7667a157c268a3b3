/*
 * Holds one card from the summary list that CardService.cards returns; every field except
 * MiddleInitial is non-null.
 */
package com.zenrador.fismobile.api

data class CardResponse(
    val ActivationDate: String,
    val CardIssueCde: Int,
    val CardLast4Digits: String,
    val CardProxyNumber: String,
    val CardStatusCode: Int,
    val DependentId: String,
    val EmployeeId: String,
    val FirstName: String,
    val IssueDate: String,
    val LastName: String,
    val MailedDate: String,
    val MiddleInitial: String?,
    val NamePrefix: String
)
