/*
 * Keeps link navigation inside the same WebView by loading each requested URL itself and reporting
 * it handled.
 */
package com.prirevex.ddcx.ui.home

import android.webkit.WebView
import android.webkit.WebViewClient

class PageWebClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
