/*
 * Response whose only field is image data, a nullable list of integers.
 */
package com.zenrador.fismobile.api

data class ApiPdfReaderCheckResponse(
    val ImageData: List<Int>?
)
