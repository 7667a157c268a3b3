/*
 * Recovers strings from integer arrays in BuildConfig and signs text with HMAC-SHA256, keyed by
 * default with KEY, which is recovered when this file's values are first initialized.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.BuildConfig
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

val KEY = decrypt(BuildConfig.KEY)

fun calcHmac(source: String, key: String = KEY): String {
    val hmac = Mac.getInstance("HmacSHA256")
    hmac.init(SecretKeySpec(key.toByteArray(), hmac.algorithm))
    val raw = hmac.doFinal(source.toByteArray())
    // Each MAC byte becomes two uppercase hex digits, so the result is always 64 characters long.
    return raw.joinToString("") { "%02x".format(it) }.toUpperCase(Locale.US)
}

val TPA_ID = decrypt(BuildConfig.TPA_ID)

/**
 * Keeps the element at every fourth index from 0 as a character code, up to the last element
 * divided by 10 characters. For example, size 12 with last element 25 gives 2 characters, taken
 * from indices 0 and 4. An empty array throws, because the last element is read first.
 */
fun decrypt(data: IntArray): String {
    val length = data.size
    val keyLength = data[length - 1] / 10
    val buffer = StringBuilder()
    var keyCounter = 0

    for (i in 0 until length) {
        val chr = data[i]
        if (i % 4 == 0 && keyCounter < keyLength) {
            buffer.append(chr.toChar())
            keyCounter++
            if (keyCounter > keyLength) {
                break
            }
        }
    }

    return buffer.toString()
}
