// Stand-in for the device's AndroidKeyStore, which the JVM that runs the app under Robolectric
// does not have (it is not the real, hardware-backed store): a JCA provider named
// "AndroidKeyStore" that generates the AES and RSA keys the app asks for in software and keeps
// them in memory by alias, plus the "AES/CBC/PKCS7Padding" cipher name Android accepts (the same
// padding as the JVM's PKCS5Padding for AES). Tests and the start command install it.
package com.zenrador.fismobile.standin

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

object AndroidKeyStoreStandIn {
    /**
     * Entries live only in these in-memory maps, so they are gone when the process ends, unlike
     * the device's AndroidKeyStore, where keys persist across app runs.
     */
    private val keys = mutableMapOf<String, Key>()
    private val publicKeys = mutableMapOf<String, PublicKey>()

    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : Provider("AndroidKeyStore", 1.0, "Stand-in for the device key store") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
            put("Cipher.AES/CBC/PKCS7Padding", "com.sun.crypto.provider.AESCipher\$General")
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = synchronized(keys) { keys[alias] }
        override fun engineGetCertificate(alias: String): Certificate? =
            synchronized(keys) { publicKeys[alias] }?.let { PublicKeyCertificate(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        /**
         * Always null here, while the device store gives a creation date for each entry it holds.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            synchronized(keys) { keys[alias] = key }
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            synchronized(keys) { keys.remove(alias); publicKeys.remove(alias) }
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(synchronized(keys) { keys.keys.toList() })
        override fun engineContainsAlias(alias: String): Boolean = synchronized(keys) { alias in keys }
        override fun engineSize(): Int = synchronized(keys) { keys.size }
        override fun engineIsKeyEntry(alias: String): Boolean = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            // SunJCE keys expose their raw bytes through getEncoded, and nothing enforces the
            // spec's purposes, block modes or paddings; AndroidKeyStore keys return null from
            // getEncoded and can only be used as their spec allows.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize.takeIf { it > 0 } ?: 256) }.generateKey()
            synchronized(keys) { keys[spec.keystoreAlias] = key }
            return key
        }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun generateKeyPair(): KeyPair {
            // Always 2048 bits, whatever key size the spec names, while the device store generates
            // the size the spec asks for.
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
            synchronized(keys) {
                keys[spec.keystoreAlias] = pair.private
                publicKeys[spec.keystoreAlias] = pair.public
            }
            return pair
        }
    }

    /** What the app reads of a key's certificate: its public key. */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        /**
         * Checks nothing and never throws, unlike a real X.509 certificate, whose verify throws
         * when the signature does not match the key.
         */
        override fun verify(key: PublicKey?) {}
        override fun verify(key: PublicKey?, sigProvider: String?) {}
        override fun toString(): String = "stand-in certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }
}
