/*
 * Holds the RSAId and TransactionId strings returned for a send-code registration request.
 */
package com.zenrador.fismobile.api

data class RegistrationSendCodeResponse(
    val RSAId: String,
    val TransactionId: String
)
