/*
 * Attaches the stored access token and RSA value as headers to each outgoing request, and captures
 * any RSA header the server returns. Both values live in memory and in encrypted preferences. They
 * start null, so restoreParameters must run before requests need them, and clear wipes both
 * copies.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.EncryptedPreference
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  This provider used as okhttp interceptor. Its responsible for
 *  injecting authentication headers
 */
abstract class BaseAuthenticationProvider(
    private val prefRsa: EncryptedPreference<String>,
    private val prefAccessToken: EncryptedPreference<String>
) : Interceptor {

    val accessToken: String?
        get() = _accessToken

    fun setAccessToken(value: String) {
        _accessToken = value
        prefAccessToken.set(value)
    }


    private var _accessToken: String? = null
    private var rsa: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        _accessToken?.let {
            request.addHeader("Authorization", it)
        }

        rsa?.let {
            request.addHeader("RSA", it)
        }

        val response = chain.proceed(request.build())

        // A response without the header keeps the previous value, so the latest one received is
        // sent on the next request.
        val rsaHeaderFromResponse = response.header("RSA")
        if (rsaHeaderFromResponse != null) {
            rsa = rsaHeaderFromResponse
            prefRsa.set(rsaHeaderFromResponse)
        }
        return response
    }

    fun restoreParameters() {
        _accessToken = prefAccessToken.get()
        rsa = prefRsa.get()
    }

    fun clear() {
        _accessToken = null
        rsa = null
        prefAccessToken.clear()
        prefRsa.clear()
    }
}
