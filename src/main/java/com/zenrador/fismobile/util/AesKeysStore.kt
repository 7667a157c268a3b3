/*
 * Keeps a 256-bit AES key in the Android Keystore under a fixed alias and uses it in CBC mode with
 * PKCS7 padding, turning a credentials JSON string into UserSettings and decrypting it back. The
 * key is made on first load and looked up again, and regenerated if missing, before every use, so
 * callers need no set order of calls. On encryption the cipher picks its own IV, which is
 * Base64-encoded and passed through RsaKeysStore.encrypt before it is stored beside the
 * ciphertext. decrypt Base64-decodes its iv argument directly and applies no RSA step itself.
 * Errors come back as null.
 */
package com.zenrador.fismobile.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.zenrador.fismobile.model.UserSettings
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object AesKeysStore {
    private val TAG: String = AesKeysStore::class.java.canonicalName

    private const val KEY_ALIAS = "aes_keys_com.careflex.fismobile"
    private const val AES_TRANSFORMATION = "AES/CBC/PKCS7Padding"

    private var keyStore: KeyStore? = null

    init {
        // getInstance sits outside the try, so an exception from it is not caught and the object
        // fails to initialize.
        keyStore = KeyStore.getInstance("AndroidKeyStore")
        try {
            keyStore?.load(null)
            generateNewKeyIfAbsent()
        } catch (e: Exception) {
            Log.e(TAG, "keystore error", e)
        }
    }

    private fun generateNewKeyIfAbsent() {
        // getKey returns null when no entry exists for the alias, which is the only case that
        // generates a key.
        if (null == keyStore?.getKey(KEY_ALIAS, null)) {
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .apply {
                    setKeySize(256)
                    setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                }
                .let {
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                        .apply { init(it.build()) }
                }.generateKey()
        }
    }

    private fun getKeyFromKeystore(): SecretKey {
        // Reloading and regenerating here means a key deleted by handleKeyException is replaced on
        // the next call.
        keyStore?.load(null)
        generateNewKeyIfAbsent()
        // If keyStore is null the !! throws, and the callers' catch blocks turn that into a null
        // result.
        return (keyStore?.getKey(KEY_ALIAS, null)!! as SecretKey)
    }

    fun newUserSettings(credsJson: String, useBiometric: Boolean): UserSettings? {
        return try {
            val key: SecretKey = getKeyFromKeystore()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // No IV was given to init, so the cipher generates a random 16-byte one that must be
            // kept to decrypt.
            val iv = cipher.parameters.getParameterSpec(IvParameterSpec::class.java).iv
            val encryptedValue = cipher.doFinal(credsJson.toByteArray())
            // Arguments in order: the RSA-encrypted Base64 IV, the Base64 ciphertext, then the
            // biometric flag.
            UserSettings(
                RsaKeysStore.encrypt(Base64.encodeToString(iv, Base64.NO_WRAP)),
                Base64.encodeToString(encryptedValue, Base64.NO_WRAP),
                useBiometric
            )
        } catch (e: Exception) {
            // Runs before logging so an unusable key is cleared even though this call still
            // returns null.
            handleKeyException(e)
            Log.e(TAG, "Error while encryption", e)
            null
        }
    }

    fun decrypt(encryptedString: String, iv: String): String? {
        return try {
            val key: SecretKey = getKeyFromKeystore()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            // The IV must be the same bytes produced at encryption, or doFinal fails or yields
            // wrong text.
            val spec = IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP))
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            val encryptedValue = Base64.decode(encryptedString, Base64.NO_WRAP)
            val decryptedValue = cipher.doFinal(encryptedValue)
            String(decryptedValue, Charset.defaultCharset())
        } catch (e: Exception) {
            handleKeyException(e)
            Log.e(TAG, "Error while decryption", e)
            null
        }
    }

    // When the key can no longer be used, drops the stored user settings and the key itself
    private fun handleKeyException(
        e: Exception
    ) {
        // Only these two exception types trigger cleanup; every other error just logs and returns
        // null.
        if (e is KeyPermanentlyInvalidatedException || e is InvalidAlgorithmParameterException) {
            try {
                getStoredUsernames().forEach {
                    removeUserSettings(it)
                }
                // Once the alias is deleted, values encrypted under the old key cannot be
                // decrypted by the new one.
                keyStore?.deleteEntry(KEY_ALIAS)
            } catch (e: Exception) {
                Log.e(TAG, "keystore error", e)
            }
        }
    }
}
