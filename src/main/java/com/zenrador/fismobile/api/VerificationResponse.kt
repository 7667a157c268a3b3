/*
 * Holds an action code, current and supported version strings, and a TpaId.
 */
package com.zenrador.fismobile.api

data class VerificationResponse(
        val Action: Int,
        val CurrentVersion: String,
        val SupportedVersions: String,
        val TpaId: String,
)
