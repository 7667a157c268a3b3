package com.zenrador.fismobile.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapFactory.Options
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlin.math.max
import kotlin.math.roundToInt

const val MAX_RECEIPT_RESOLUTION = 4192

/**
 * Sample size is the larger side divided by the limit, rounded to nearest, so 9000x3000 with 4192
 * gives round(2.15) = 2. Rounding can leave a side above the limit, which later resizing handles.
 * The decoder may use only powers of two.
 */
fun calculateInSampleSize(options: Options, maxResolution: Int): Int {
    val (height: Int, width: Int) = options.run { Pair(outHeight, outWidth) }
    var inSampleSize = 1
    if (height > maxResolution || width > maxResolution) {
        val halfHeight: Int = (height / maxResolution.toFloat()).roundToInt()
        val halfWidth: Int = (width / maxResolution.toFloat()).roundToInt()
        inSampleSize = max(halfHeight, halfWidth)
    }
    return inSampleSize
}

fun resize(bmp: Bitmap, maxSize: Int): Bitmap {
    if (bmp.width <= maxSize && bmp.height <= maxSize) {
        return bmp
    }
    // Scale by the larger side so the image fits inside the bounding box
    // and one of its sides touches it.
    val ratio = maxSize.toDouble() / max(bmp.width, bmp.height)
    // Truncation toward zero, so a 5000x3000 bitmap scaled to 4192 becomes 4192x2515.
    val width = (bmp.width * ratio).toInt()
    val height = (bmp.height * ratio).toInt()
    val resizedBmp = Bitmap.createScaledBitmap(bmp, width, height, true)
    // createScaledBitmap can return the source itself; recycling it then would hand back a dead
    // bitmap.
    if (bmp != resizedBmp) bmp.recycle()
    return resizedBmp
}

@Throws(IOException::class)
fun loadScaledBitmap(uri: Uri, context: Context): Bitmap? {
    // Check the raw dimensions of the image
    val options: Options = Options().apply { inJustDecodeBounds = true }
    // The bounds pass only fills outWidth/outHeight; a stream cannot be rewound, so the image is
    // opened a second time for the real decode.
    context.contentResolver.openInputStream(uri).use { inputStream ->
        BitmapFactory.decodeStream(inputStream, null, options)
    }
    // Determine how much to scale down the image
    val inSampleSize = calculateInSampleSize(options, MAX_RECEIPT_RESOLUTION)
    // Decode the image file into a Bitmap sized to fill the view
    options.apply {
        // Left true, the second decode would again return null with no pixels.
        inJustDecodeBounds = false
        this.inSampleSize = inSampleSize
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    return context.contentResolver.openInputStream(uri).use { inputStream ->
        BitmapFactory.decodeStream(inputStream, null, options)
    }?.let(fun(result: Bitmap): Bitmap? {
        // check if something was able to be extracted from the URI
        var scaledResult = result
        // Further scale down the bitmap if width or height is still larger than our max
        val width = scaledResult.width
        val height = scaledResult.height
        // Either side above the limit triggers one resize by the larger side, which brings both
        // within it.
        when {
            width > MAX_RECEIPT_RESOLUTION -> {
                scaledResult = resize(scaledResult, MAX_RECEIPT_RESOLUTION)
            }
            height > MAX_RECEIPT_RESOLUTION -> {
                scaledResult = resize(scaledResult, MAX_RECEIPT_RESOLUTION)
            }
        }
        return scaledResult
    })
}

@Throws(IOException::class)
fun bmp2base64(bmp: Bitmap): String? {
    // Fail fast if the image has been recycled
    if (bmp.isRecycled)
        // Compressing a recycled bitmap would throw, so null is returned here.
        return null
    // Resize to a predetermined max resolution
    val resized: Bitmap = resize(bmp, MAX_RECEIPT_RESOLUTION)
    // Prepare for base64 conversion by converting the bitmap to a byte array
    return ByteArrayOutputStream().use { byteArrayOutputStream: ByteArrayOutputStream ->
        resized.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        // JPEG at quality 80 drops any alpha channel.
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        // Convert the byte array to base64 string
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
}
