/*
 * Holds two required Long option values, neither with a default.
 */
package com.zenrador.fismobile.api

data class AdminOptionsResponse(
    val TpaOption: Long,
    val TpaOptionExt: Long
)
