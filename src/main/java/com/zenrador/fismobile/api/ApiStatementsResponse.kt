/*
 * Describes one statement record: account and history keys, image content as a list of Int tagged
 * by ImageType, and dates.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * Every Date, DataPartnerId and TpaId may be null; all other fields are non-null.
 */
data class ApiStatementsResponse(
    val DataPartnerId: String?,
    val ExternalAccountId: String,
    val ImageData: List<Int>,
    val ImageType: String,
    val MailDate: Date?,
    val OrigStmtHistKey: Int,
    val ReleaseDate: Date?,
    val StatementDate: Date?,
    val StatementHistKey: Int,
    val StatementOpenDate: Date?,
    val StatementOptions: Int,
    val StatementPreference: Int,
    val TpaId: String?
)
