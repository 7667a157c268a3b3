/*
 * A WebView built on a context made from an empty Configuration, whose loadData escapes '#' before
 * loading.
 */
package com.zenrador.fismobile.view.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
        WebView(context.createConfigurationContext(Configuration()), attrs, defStyleAttr, defStyleRes) {

    override fun loadData(data: String?, mimeType: String?, encoding: String?) {
        // In a data URL an unescaped '#' starts the fragment and cuts off the rest of the content,
        // so each one becomes %23.
        super.loadData(data?.replace("#", "%23"), mimeType, encoding)
    }

}
