/*
 * Holds integer status and action codes, a message and a nullable dialogue string.
 */
package com.zenrador.fismobile.api

data class ApiEmmaResponse(
        val status: Int,
        val action: Int,
        val message: String,
        val dialogue: String?
)
