/*
 * Adds an Authorization header of "Bearer " followed by the token given at construction to every
 * request.
 */
package com.zenrador.fismobile.service

import okhttp3.Interceptor
import okhttp3.Response

class CustomAuthHeaderInterceptor(private val auth: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $auth").build()
        )
    }
}
