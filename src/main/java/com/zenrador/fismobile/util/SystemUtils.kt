/*
 * Reports whether any activity can handle an image-capture intent; if the query throws any
 * exception, the result is false.
 */
package com.zenrador.fismobile.util

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore

/** Is a camera present on the phone. */
fun isCameraPresent(packageManager: PackageManager): Boolean {
    return try {
        packageManager.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                PackageManager.MATCH_DEFAULT_ONLY)
                .isNotEmpty()
    } catch (e: Exception) {
        false
    }
}
