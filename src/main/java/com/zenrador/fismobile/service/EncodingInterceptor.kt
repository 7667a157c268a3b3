/*
 * Rewrites each request URL so that a fixed set of punctuation in path segments and query values
 * is percent-escaped before the request proceeds. Each decoded segment and value goes through
 * escapeText, which swaps mapped characters for their escapes and copies the rest unchanged. The
 * result is set back on the URL builder as already encoded.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.logD
import okhttp3.Interceptor
import okhttp3.Response

class EncodingInterceptor : Interceptor {

    private val charsToEscape = mapOf(
        ':' to "%3A",
        '/' to "%2F",
        '?' to "%3F",
        '#' to "%23",
        '[' to "%5B",
        ']' to "%5D",
        '@' to "%40",
        '!' to "%21",
        '$' to "%24",
        '&' to "%26",
        '\'' to "%27",
        '(' to "%28",
        ')' to "%29",
        '*' to "%2A",
        '+' to "%2B",
        ',' to "%2C",
        ';' to "%3B",
        '=' to "%3D",
        '.' to "%2E",
        '-' to "%2D",
        '_' to "%5F",
        '^' to "%5E",
        '{' to "%7B",
        '}' to "%7D"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalUrl = request.url

        val newUrlBuilder = originalUrl.newBuilder()

        originalUrl.pathSegments.forEachIndexed { index, pathSegment ->
            val encodedSegment = escapeText(pathSegment)
            // Every percent sign is escaped again, so a segment "a:b" becomes "a%3Ab" and then
            // "a%253Ab" in the URL.
            newUrlBuilder.setEncodedPathSegment(index, encodedSegment.replace("%", "%25"))
        }

        for (i in 0 until originalUrl.querySize) {
            val queryName = originalUrl.queryParameterName(i)
            // A name without a value gets an empty one; query names are not passed through
            // escapeText.
            val queryValue = originalUrl.queryParameterValue(i) ?: ""
            val encodedValue = escapeText(queryValue)
            // Setting a parameter removes every earlier one with that name, so a repeated name
            // keeps only its last value.
            newUrlBuilder.setEncodedQueryParameter(queryName, encodedValue)
        }

        val newRequest = request.newBuilder()
            .url(newUrlBuilder.build())
            .build()

        logD("New encoded url: ${newRequest.url}")
        return chain.proceed(newRequest)
    }

    private fun escapeText(text: String): String {
        val escapedText = StringBuilder()
        for (char in text) {
            val escapeChar = charsToEscape[char]
            when {
                escapeChar != null -> escapedText.append(escapeChar)
                else -> escapedText.append(char)
            }
        }
        return escapedText.toString()
    }
}
