/*
 * Request body carrying only the email address for username recovery.
 */
package com.zenrador.fismobile.api

data class ForgotUsernameRequest(
    val Email: String
)
