/*
 * Result of a code check, as three plain strings.
 */
package com.zenrador.fismobile.api

data class RegistrationValidationResponse (
    val ErrorCode : String,
    val ErrorDescription : String,
    val Status : String
        )
