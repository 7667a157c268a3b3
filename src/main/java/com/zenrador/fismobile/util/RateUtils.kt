/*
 * Opens the app's store page through a view intent, then calls markAppRated whether or not any
 * activity opened the link.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.Intent
import android.net.Uri

internal fun rateApp(owner: Context) {
    openBrowser(owner, getMarketUrl())
    markAppRated()
}

internal fun openBrowser(owner: Context, link: String) {
    // Any exception from startActivity is swallowed, so callers never see a failure.
    try {
        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        // no activity can open the link
    }
}

fun getMarketUrl() = "market://details?id=com.example.app"
