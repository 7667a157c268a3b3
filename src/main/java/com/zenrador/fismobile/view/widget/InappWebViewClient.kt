/*
 * Intercepts every link load in a WebView and asks for confirmation on the owning activity; only a
 * confirmed URL is opened externally with an ACTION_VIEW intent.
 */
package com.zenrador.fismobile.view.widget

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog

class InappWebViewClient(private val baseActivity: ActivityBase) : WebViewClient() {
    /**
     * Forwards the request URL as a string to the overload below, so both callbacks share one
     * flow.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            shouldOverrideUrlLoading(view, request.url.toString())

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        val resources = baseActivity.resources
        val dialog = AlertBlurredDialog.newInstance(resources.getString(R.string.faq_link_open_confirmation),
                null, arrayOf(resources.getString(R.string.cancel),
                resources.getString(R.string.ok))) { which ->
            if (which == 1) {
                // The buttons are Cancel then OK, so this runs only for index 1, OK; Cancel just
                // closes the dialog.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                baseActivity.startActivity(intent)
            }
        }
        baseActivity.showDialog(dialog)
        // True keeps the WebView from loading the URL itself, whatever the user picks.
        return true
    }
}
