/*
 * Groups an email address with employer, tpa and site URL values.
 */
package com.zenrador.fismobile.api

data class OtpEmailRequest(
    val Email: String,
    val EmployerId: String,
    val SiteURL: String,
    val TpaId: String
)
