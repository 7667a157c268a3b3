/*
 * Shows the privacy and security statement and an appendix, each in its own WebView inside the
 * inflated layout. Both views get the same setup: an in-app WebViewClient bound to the base
 * activity, hidden scrollbars, a non-wide viewport with JavaScript on, and then loadHtml with a
 * string resource id and an asset path.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.loadHtml
import com.zenrador.fismobile.view.widget.InappWebViewClient

class PrivacyAndSecurityFragment: Fragment() {

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_privacy_and_security, container, false)

    configureWebView(view.findViewById(R.id.privacy_security_webView), R.string.privacy_security_statement_html, "strings/privacy.html")
    configureWebView(view.findViewById(R.id.sigis_appendix_webView), R.string.sigis_appendix, "strings/sigis.html")

    return view
  }

  private fun configureWebView(webView: WebView, rId: Int, assetName: String) {
    webView.webViewClient = InappWebViewClient(baseActivity)
    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false

    val webSettings: WebSettings? = webView.settings
    if (webSettings != null) {
      webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
      // With useWideViewPort off, the page is laid out at the WebView's own width rather than a
      // wider viewport, and loadWithOverviewMode fits the content to that width.
      webSettings.useWideViewPort = false
      webSettings.loadWithOverviewMode = true
      webSettings.javaScriptEnabled = true
    }
    webView.loadHtml(rId, assetName)
  }
}
