/*
 * One element of the list returned by FaqService.faq, holding its text, dates, employer ids and
 * two visibility flags.
 */
package com.zenrador.fismobile.api

import java.util.Date

data class FaqResponse(
    val EmployerIdList: List<String>,
    val ExpireDate: Date,
    val InfoDate: Date,
    val InfoDesc: String,
    val InfoKey: Int,
    val InfoName: String,
    val LastUpdateDate: Date,
    val TpaId: String,
    val VisibilityIsGlobal: Boolean,
    val VisibilityIsGone: Boolean
)
