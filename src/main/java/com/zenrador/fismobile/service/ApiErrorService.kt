/*
 * Turns failed HTTP exchanges into ApiException with a server-supplied or localized message. The
 * request proceeds down the chain. A non-2xx response has its body parsed as an ErrorResponse and
 * thrown, while a successful one passes through untouched. Every exception raised along that path
 * lands in one catch, including the ApiExceptions thrown inside it. That catch logs the exception
 * and maps timeouts, TLS handshake failures, other I/O failures and malformed JSON to fixed
 * messages.
 */
package com.zenrador.fismobile.service

import android.content.Context
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.api.ErrorResponse
import com.zenrador.fismobile.util.MOSHI
import com.zenrador.fismobile.util.logE
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that converts messages from backend to ApiException
 */
class ApiErrorService(private val context: Context) : Interceptor {

    override fun intercept(
        chain: Interceptor.Chain,
    ): Response {
        try {
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                val errorAdapter = MOSHI.adapter(ErrorResponse::class.java).lenient()
                val bodyString = response.body?.string() ?: ""
                // Unwraps a JSON object sent as an escaped string: the body "{\"a\":1}" becomes
                // {"a":1} after the three replacements.
                val json = bodyString.replace("\\\"", "\"").replace("\"{", "{").replace("}\"", "}")
                val errorResponse = try {
                    errorAdapter.fromJson(json)
                } catch (e: IOException) {
                    // An empty or non-JSON body is a server answer, not a connection failure.
                    throw ApiException(context.getString(R.string.server_incorrect_response))
                }

                // A body of literal null yields null, and the error response is then returned to
                // the caller as is.
                if (errorResponse != null) {
                    throw ApiException(errorResponse)
                }
            }
            return response
        } catch (e: Exception) {
            logE("${e.javaClass.simpleName}: ${e.localizedMessage}")
            // Timeout and handshake exceptions are IOExceptions, so they must be matched here
            // before the general connection check below.
            when (e) {
                is SocketTimeoutException -> throw ApiException(context.getString(R.string.http_timeout_error))
                is SSLHandshakeException -> throw ApiException(context.getString(R.string.server_unavailable))
                else -> {
                    if (e.isConnectionException())
                        throw ApiException(context.getString(R.string.http_io_error))
                    if (e is JsonDataException)
                        throw ApiException(context.getString(R.string.server_incorrect_response))
                    throw e
                }
            }
        }
    }

    private fun Exception.isConnectionException() = this is IOException && this !is ApiException

}
