/*
 * Accepts a TLS peer only if OkHttp's standard hostname check passes and, outside BETA, a SHA-512
 * digest of the first peer certificate matches a pin list picked by environment. verify runs the
 * hostname check first, then asks skipServerTrust whether pinning applies. isCertsValid hashes the
 * certificate with toSha512 and compares the result against the list for env.
 */
package com.zenrador.fismobile.util

import android.util.Base64
import java.security.MessageDigest
import java.security.cert.Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import kotlin.collections.firstOrNull
import okhttp3.internal.tls.OkHostnameVerifier

class SmartHSAHostVerifier(private val env: Environment): HostnameVerifier {
    private val prodCertificates = listOf<ByteArray>(
    )
    private var qaCertificates = listOf<ByteArray>(
    )
    private var betaCertificates = listOf<ByteArray>(
    )
    private var sendGridCertificates = listOf<String>(
        ""
    )
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        val certs = session?.peerCertificates ?: emptyArray<Certificate>()

        if (hostname == null || session == null || !OkHostnameVerifier.verify(hostname, session)) {
            return false
        }

        if (!skipServerTrust()) {
            // Only the first certificate in the presented chain is checked; the rest of the chain
            // plays no part here.
            if (!isCertsValid(certs.firstOrNull())) {
                return false
            }
        }

        return true
    }

    fun isCertsValid(peerCerts: Certificate?): Boolean {
        val sha512 = peerCerts?.toSha512() ?: byteArrayOf()
        return when (env) {
            Environment.QA -> qaCertificates.any { it.contentEquals(sha512) }
            Environment.BETA -> betaCertificates.any { it.contentEquals(sha512) }
            Environment.PROD -> prodCertificates.any { it.contentEquals(sha512) }
            // SEND_GRID pins are stored as text, so the digest is turned into a string first; the
            // other environments compare raw bytes with contentEquals, because == on arrays
            // compares identity.
            Environment.SEND_GRID -> sendGridCertificates.any { it == sha512.toHexString() }
        }
    }

    fun skipServerTrust(): Boolean {
        return env == Environment.BETA
    }

    enum class Environment {
        QA,
        BETA,
        PROD,
        SEND_GRID,
        ;

        companion object {
            fun fromHost(): Environment {
                val host = "m.hsa-portal.example"
                return when {
                    host.startsWith("beta.") ||
                            host.startsWith("dev.") ->
                        BETA
                    host.startsWith("") -> QA
                    else -> PROD
                }
            }
        }
    }

    private fun ByteArray.toHexString() = joinToString("") { "".format(it) }
    /**
     * The hash covers the Base64 text of the DER encoding rather than the DER bytes, so pins must
     * be computed the same way; flag 0 is Base64.DEFAULT, whose line breaks are removed before
     * hashing.
     */
    private fun Certificate.toSha512(): ByteArray {
        val base64Sha = Base64.encodeToString(encoded, 0)
            .trim()
            .replace("\n", "")
        val md512 = MessageDigest.getInstance("SHA-512")
        md512.update(base64Sha.toByteArray())
        return md512.digest()
    }
}
