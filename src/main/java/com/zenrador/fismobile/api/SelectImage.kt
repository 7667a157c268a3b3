/*
 * Image info string paired with its image content held as a string.
 */
package com.zenrador.fismobile.api

data class SelectImage(
    val ImageInfo: String,
    val ImageStream: String)
