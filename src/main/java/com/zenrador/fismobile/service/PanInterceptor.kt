/*
 * OkHttp interceptor that adds the signed-in user's PAN as a "UserInfo" header and the participant
 * id as "X-ParticipantId", resolving ParametersProvider through Koin on every request.
 */
package com.zenrador.fismobile.service

import okhttp3.Interceptor
import okhttp3.Response

import org.koin.core.KoinComponent

class PanInterceptor : Interceptor, KoinComponent {
    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val builder = req.newBuilder()
        try {
            val userInfo = getKoin().rootScope.get<ParametersProvider>().requireUserInfo()
            // A header already on the request is kept, and blank values are not sent.
            userInfo.pan.takeIf { it.isNotBlank() && req.headers["UserInfo"] == null }?.apply {
                builder.header("UserInfo", this)
            }
            userInfo.participantId.takeIf { it.isNotBlank()
                    && req.headers["X-ParticipantId"] == null }?.apply {
                builder.header("X-ParticipantId", this)
            }
        } catch (e: Throwable) { } // not interested
        // Any exception, including missing user info, leaves the request sent without these
        // headers.
        return chain.proceed(builder.build())
    }

}
