/*
 * Keeps one RSA key pair in the Android keystore that requires user authentication, and uses it to
 * encrypt strings to Base64 and decrypt them back. Encryption needs only the public key.
 * Decryption needs the private key through a cipher wrapped in a BiometricPrompt CryptoObject, and
 * decrypt takes that cipher as a parameter. Both paths create the key on first use. One cipher
 * instance is shared, so each init reconfigures it for the latest caller.
 */
package com.zenrador.fismobile.util

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.biometric.BiometricPrompt
import com.zenrador.fismobile.SmartHsaApplication
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object RsaKeysStore {
    private val TAG = RsaKeysStore::class.java.canonicalName
    private val KEY_ALIAS = "keys_" + SmartHsaApplication::class.java.`package`;
    private var cipher: Cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    private var keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    private fun generateNewKey() {
        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val builder =
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(true)
        // This applies only on API 24 and up. Enrolling a new biometric then makes the key
        // unusable; deleteInvalidKey lets the next call generate a fresh key, and strings
        // encrypted earlier can no longer be decrypted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            builder.setInvalidatedByBiometricEnrollment(true)
        kpg.initialize(builder.build())
        kpg.generateKeyPair()
    }

    private fun generateNewKeyIfAbsent() {
        // The Android keystore must be loaded before entries are read; a missing alias returns
        // null and triggers generation.
        keyStore.load(null)
        if(keyStore.getKey(KEY_ALIAS, null) == null) {
            generateNewKey()
        }
    }

    private fun getDecrypterCipher(): Cipher {
        generateNewKeyIfAbsent()
        val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher
    }

    fun getCryptoObject(): BiometricPrompt.CryptoObject {
        return BiometricPrompt.CryptoObject(getDecrypterCipher())
    }

    fun deleteInvalidKey() {
        try {
            keyStore.deleteEntry(KEY_ALIAS)
        } catch (ex: Exception) {
            Log.e(TAG, "keystore error", ex)
        }
    }

    fun encrypt(inputString: String): String {
        Log.d(TAG, "Input string length: ${inputString.length}")
        generateNewKeyIfAbsent()
        val certificate = keyStore.getCertificate(KEY_ALIAS)
        val publicKey = certificate.publicKey
        // Rebuilds the public key from its X.509 encoding, so encryption uses a plain key object
        // rather than the keystore entry.
        val inputKey = KeyFactory.getInstance(publicKey.algorithm).generatePublic(X509EncodedKeySpec(publicKey.encoded))

        // Uses a SHA-256 digest with MGF1 over SHA-1; decryption needs matching OAEP settings for
        // doFinal to succeed.
        val oaepParams = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
        cipher.init(Cipher.ENCRYPT_MODE, inputKey, oaepParams)
        val bytes = inputString.toByteArray()
        val encodedBytes = cipher.doFinal(bytes)
        val encodedString = Base64.encodeToString(encodedBytes, Base64.NO_WRAP)

        Log.d(TAG, "Input key bytes length: ${encodedBytes.size}")
        Log.d(TAG, "Input key base64 length: ${encodedString.length}")
        return encodedString
    }

    /**
     * Returns null on any decoding or decryption failure. The NO_WRAP decoding mirrors encrypt;
     * for example, a 256-byte ciphertext arrives as 344 characters.
     */
    fun decrypt(encodedString: String, decryptionCipher: Cipher): String? {
        return try {
            Log.d(TAG, "Encoded base64 input string length: ${encodedString.length}")
            val decoded = Base64.decode(encodedString, Base64.NO_WRAP)
            Log.d(TAG, "Decoded base64 input bytes length: ${decoded.size}")
            val decrypted = decryptionCipher.doFinal(decoded)
            String(decrypted)
        } catch (ex: Exception) {
            Log.e(TAG, "keystore error", ex)
            null
        }
    }
}
