/*
 * Error details with a description; Code and Id default to -1 when not passed to the constructor.
 */
package com.zenrador.fismobile.api

data class ErrorResponse(
    val Description: String,
    val Code: Int = -1,
    val Id: Int = -1,
)
