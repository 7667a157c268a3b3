/*
 * Holds device parameters, each computed once on first access, plus the current user's info. The
 * user info is kept both in memory and in prefUserInfo. setUserInfo and logout change both copies,
 * restoreParameters reloads memory from storage, and requireUserInfo throws IllegalStateException
 * when none is present.
 */
package com.zenrador.fismobile.service

import android.content.Context
import android.provider.Settings

import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.util.TPA_ID
import com.zenrador.fismobile.util.getUUID
import com.zenrador.fismobile.util.prefUserInfo

import java.net.NetworkInterface
import java.net.URLEncoder

class ParametersProvider(context: Context) {
    val hardwareId: String by lazy {
        try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            // getUUID is used when reading ANDROID_ID throws.
            getUUID()
        }
    }
    /**
     * The URL-encoded form of TPA_ID.
     */
    val tpaId: String by lazy { URLEncoder.encode(TPA_ID, "UTF-8") }
    val ipAddress: String by lazy {
        // Takes the first interface with a non-loopback address and that address's text. For
        // example, "fe80::1%wlan0" becomes "fe80::1". Yields "" when no interface qualifies.
        NetworkInterface.getNetworkInterfaces().asSequence().find { networkInterface ->
            networkInterface.inetAddresses.asSequence().any { !it.isLoopbackAddress }
        }?.let { networkInterface ->
            var address = networkInterface.inetAddresses.asSequence()
                .find { !it.isLoopbackAddress }!!.hostAddress
            val delim = address.indexOf('%') // drop ip6 zone suffix
            if (delim >= 0) address = address.substring(0, delim)
            address
        }.orEmpty()
    }
    private var userInfo: UserInfo? = null

    val isLoggedIn get() = userInfo != null
    fun setUserInfo(ui: UserInfo) {
        userInfo = ui
        prefUserInfo.set(ui)
    }
    fun restoreParameters() {
        userInfo = prefUserInfo.get()
    }

    fun requireUserInfo() = userInfo ?: error("User info must be present")

    fun logout() {
        userInfo = null
        prefUserInfo.clear()
    }
}
