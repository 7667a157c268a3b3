/*
 * Loads HTML into a WebView, preferring a bundled asset through its file URL and otherwise falling
 * back to the HTML text of a string resource; also converts dp to pixels.
 */
@file:JvmName("ResourcesUtilsKt")

package com.zenrador.fismobile.util

import android.content.res.Resources
import android.webkit.WebView
import androidx.annotation.StringRes

fun Float.dpToPx(): Float {
    val metrics = Resources.getSystem().displayMetrics
    // Uses the system display density; for example, 8f on a density-2.0 screen gives 16f.
    return this * metrics.density
}

fun WebView.loadHtml(@StringRes resId: Int, assetName: String? = null) {
    if (assetName != null && ResourcesUtils.hasAsset(assetName)) {
        try {
            loadUrl("${ResourcesUtils.ASSET_PATH_PREFIX}$assetName")
        } catch (t: Throwable) {
            loadHtmlFromStrings(resId)
        }
    } else {
        loadHtmlFromStrings(resId)
    }
}

fun WebView.loadHtmlFromStrings(@StringRes resId: Int) {
    val html = resources.getString(resId)
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}
