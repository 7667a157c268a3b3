/*
 * References a stored receipt by its numeric file key.
 */
package com.zenrador.fismobile.model.claim

data class Receipt(
    val fileKey: Long
)
