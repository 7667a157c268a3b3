/*
 * Holds a receipt file as Base64 text with its format code and name, and decodes it into a Bitmap.
 */
package com.zenrador.fismobile.model.claim

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class ReceiptImage(
    val fileFormat: Int,
    val fileName: String,
    val base64: String
) {
    fun isImageAttachmentFileFormat(): Boolean {
        // True only for the four format codes listed here.
        return fileFormat === 64 || fileFormat === 128 || fileFormat === 256 || fileFormat === 4096
    }

    fun toBitmap(): Bitmap {
        val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }
}
