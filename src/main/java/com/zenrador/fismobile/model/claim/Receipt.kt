package com.zenrador.fismobile.model.claim

import java.io.Serializable

/**
 * Only the file key is kept; image content is held separately in ReceiptImage.
 */
data class Receipt(
    val fileKey: Long
) : Serializable
