/*
 * Trust manager that passes client checks and accepted issuers to the platform default X509 trust
 * manager and routes server checks through SmartHSAHostVerifier. Unless the verifier skips them,
 * the leaf must pass isCertsValid, after which each chain certificate is checked only for its
 * validity dates.
 */
package com.zenrador.fismobile.util

import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class BaseX509TrustManager(private val hostNameVerifier: SmartHSAHostVerifier) : X509TrustManager {
    private var standardTrustManager: X509TrustManager? = null

    init {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system default trust store.
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        if (trustManagers.isEmpty()) {
            throw NoSuchAlgorithmException("no trust manager found")
        } else {
            // Only the first manager is used, and a non-X509 one would throw ClassCastException.
            standardTrustManager = trustManagers[0] as X509TrustManager
        }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        standardTrustManager?.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        //skip the server trust checks when the verifier asks for it
        if(hostNameVerifier.skipServerTrust()){
            return
        }
        else if (hostNameVerifier.isCertsValid(chain[0])){
            for (index in chain.indices) {
                // checkValidity throws when the current time is outside the certificate's validity
                // period.
                chain[index].checkValidity()
            }
        }
        else{
            throw javax.security.cert.CertificateNotYetValidException()
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = standardTrustManager?.acceptedIssuers ?: emptyArray()
}
