/*
 * Encrypts and decrypts strings with AES under a key rebuilt on each call by hashing a fixed
 * prefix joined with KEY through SHA-256, and carries ciphertext as Base64 without line breaks.
 * Both directions derive the same key, so decryptData reads back what encryptData produced only
 * while KEY stays the same. Any failure is logged and returned as null instead of thrown.
 */
package com.zenrador.fismobile.util

import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesHelper {
    private val TAG: String = AesHelper::class.java.canonicalName
    private const val SHA_ALGORITHM = "SHA-256"
    private const val AES_ALGORITHM = "AES"

    // SHA-256 digest of the application id and the key, used as the AES key
    private fun userKeyDigest(): ByteArray {
        return("com.careflex.fismobile" + KEY)
            .toByteArray()
            .let { MessageDigest.getInstance(SHA_ALGORITHM).apply { update(it) }.digest() }
    }

    fun encryptData(str: String): String? {
        return try {
            // SHA-256 yields 32 bytes, so the key spec is a 256-bit AES key.
            val secretKeySpec = SecretKeySpec(userKeyDigest(), AES_ALGORITHM)
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            val encryptedValue = cipher.doFinal(str.toByteArray())
            Base64.encodeToString(encryptedValue, Base64.NO_WRAP)
        } catch (exception: Exception) {
            Log.e(TAG, "Error while encryption", exception)
            null
        }
    }

    fun decryptData(encryptedString: String): String? {
        return try {
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            val secretKeySpec = SecretKeySpec(userKeyDigest(), AES_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            // Input that is not valid Base64 throws here and ends up as a null result through the
            // catch below.
            val encryptedValue = Base64.decode(encryptedString, Base64.NO_WRAP)
            val decryptedValue = cipher.doFinal(encryptedValue)
            String(decryptedValue, Charset.defaultCharset())
        } catch (exception: Exception) {
            Log.e(TAG, "Error while decryption", exception)
            null
        }
    }
}
