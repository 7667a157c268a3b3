/*
 * Shows the page named by the URL intent extra in an in-app WebView, with JavaScript and DOM
 * storage turned on. The custom client keeps every link the page follows inside this same view.
 * The system back key steps through the web history before it leaves the screen. The on-screen
 * back link skips that history and closes the activity at once.
 */
package com.zenrador.fismobile.activity

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenrador.fismobile.R

class ActivityWebView : ActivityBase(R.layout.activity_web_view) {

    override fun initNavController(): NavController {
        return Navigation.findNavController(this, R.id.content_web_container).apply {
            addOnDestinationChangedListener { _, _, _ -> hideSoftwareKeyboard() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra(URL)
        val myWebView: WebView = findViewById(R.id.devenir_web_view)
        myWebView.webViewClient = CustomWebViewClient()
        val webSettings = myWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        findViewById<WebView>(R.id.devenir_web_view).loadUrl(url)
        findViewById<LinearLayout>(R.id.go_back)
                .setOnClickListener {
                    // This calls the base back handling directly, so the web-history step in this
                    // class's onBackPressed is skipped.
                    super.onBackPressed()
                }
    }

    /**
     * Both overloads load the target in the same view and return true, so a link never hands off
     * to another app. The request-based overload serves API 24 and up, and the String one serves
     * older versions.
     */
    private class CustomWebViewClient : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun onBackPressed() {
        // Go back in the web history if there is any
        if (findViewById<WebView>(R.id.devenir_web_view).canGoBack()) {
            findViewById<WebView>(R.id.devenir_web_view).goBack()
            return
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val URL = "URL"
    }
}
