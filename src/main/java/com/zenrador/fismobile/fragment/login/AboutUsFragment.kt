/*
 * Shows the About Us screen by inflating a layout and setting up its WebView: links are handled by
 * an InappWebViewClient built from the hosting activity, scroll bars are off, the page is fitted
 * to the view's width, and JavaScript is on. Finally, the WebView gets a string resource and a
 * path through loadHtml.
 */
package com.zenrador.fismobile.fragment.login

import android.annotation.SuppressLint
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

/**
 * Class for About Us screen showing the general informations about the iFISMobile app.
 */
class AboutUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_about_us, container, false)
        view.findViewById<WebView>(R.id.about_us_text).let { webview ->
            webview.webViewClient = InappWebViewClient(baseActivity)
            webview.isVerticalScrollBarEnabled = false
            webview.isHorizontalScrollBarEnabled = false
            webview.settings?.apply {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // With wide viewport off and overview mode on, the page is laid out to the
                // WebView's own width rather than a wider virtual canvas.
                useWideViewPort = false
                loadWithOverviewMode = true
                // The annotation silences the lint warning for this one setter; JavaScript stays
                // enabled for whatever loadHtml renders.
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true
            }
            webview.loadHtml(R.string.about_us_text, "strings/about.html")
        }
        return view
    }
}
