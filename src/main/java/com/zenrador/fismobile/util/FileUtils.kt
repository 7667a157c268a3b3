/*
 * Creates files in a "files" folder under the app's private files directory. One function makes a
 * uniquely named empty temp file and returns a FileProvider content Uri for it. The other writes
 * Base64-decoded bytes to a caller-named file there and returns the File.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID

fun createTemporaryFile(context: Context, suffix: String): Uri {
    // The prefix is a UUID plus the current time; createTempFile then appends its own random part
    // as well.
    val fileName = UUID.randomUUID().toString() + System.currentTimeMillis()

    // /files
    val parent = File(context.filesDir, "files")
    if (!parent.exists() && !parent.mkdirs()) {
        throw RuntimeException("Unable to create file")
    }

    // /files/: random temporary file name
    val file = File.createTempFile(fileName, suffix, parent)

    // The authority must match a FileProvider declared for the app, with paths covering this
    // folder, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(context, "com.careflex.fismobile", file)
}

fun saveFileForExternalOpening(context: Context, base64: String, fileName: String): File {
    // /files
    val parent = File(context.filesDir, "files")
    if (!parent.exists() && !parent.mkdirs()) {
        throw RuntimeException("Unable to create file")
    }
    val file = File(parent, fileName)
    // Comparing canonical paths rejects names like "../x" that resolve outside the folder. The
    // trailing separator stops a sibling such as "files2" from passing the prefix test.
    val parentPath = parent.canonicalPath + File.separator
    if (!file.canonicalPath.startsWith(parentPath)) {
        throw RuntimeException("Unable to create file")
    }
    // A file of the same name is replaced.
    if(file.exists()) {
        file.delete()
    }
    // Invalid Base64 throws IllegalArgumentException here, after any old file is already deleted.
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    file.outputStream().use {
        it.write(bytes)
    }
    return file
}
