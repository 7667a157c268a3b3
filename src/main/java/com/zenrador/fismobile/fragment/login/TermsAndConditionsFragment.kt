/*
 * Shows the terms and conditions in a WebView that onCreateView configures before loading HTML. An
 * InappWebViewClient tied to the hosting activity handles the page. loadHtml then renders the
 * terms_conditions_statement_html string resource under the "strings/terms.html" path.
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

class TermsAndConditionsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        view.findViewById<WebView>(R.id.terms_conditions_webView).apply {
            webViewClient = InappWebViewClient(this@TermsAndConditionsFragment.baseActivity)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // settings is read with a safe call, so the whole block is skipped if it returns null.
            settings?.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // With the wide viewport off, the page is laid out at the WebView's own width
                // rather than a desktop-sized viewport.
                useWideViewPort = false
                loadWithOverviewMode = true
                // JavaScript is switched on for whatever the loaded HTML contains.
                javaScriptEnabled = true
            }
        }.loadHtml(R.string.terms_conditions_statement_html, "strings/terms.html")
        return view
    }
}
