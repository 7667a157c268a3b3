/*
 * Holds one receipt file as Base64 text with its length, name and format; FileFormat defaults to 0
 * and FileKey may be null.
 */
package com.zenrador.fismobile.api

data class ReceiptsResponse(
    val Base64: String,
    val ContentLength: Long,
    val ContentType: Any?,
    val FileName: String,
    val InputStream: Any?,
    val FileFormat:Int = 0,
    val FileKey:Int?
)
