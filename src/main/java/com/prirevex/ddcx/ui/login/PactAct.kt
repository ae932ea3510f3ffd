/*
 * Shows the service agreement and privacy policy page in a JavaScript-enabled WebView, loaded from
 * a URL built on Constants.BASEURL. A WebChromeClient drives progressBar2 as the page loads, and a
 * WebViewClient hides the bar when the page finishes and logs the start, finish and error events.
 */
package com.prirevex.ddcx.ui.login

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.LogUtils
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.activity_pact.*

class PactAct : BaseTitleActivity() {
    override fun setContentView(): Int {
        return R.layout.activity_pact
    }

    override fun initData() {
        setTvTitle("服务协议与隐私协议")
        // The type query value is fixed at 2; the address is logged before loading.
        val url=Constants.BASEURL+"_video/h5.html?type=2"
        LogUtils.i(url)
        // Because these are safe calls, nothing is configured or loaded when webView resolves to
        // null.
        webView?.settings?.javaScriptEnabled = true
        //设置进度条
        webView?.webChromeClient = object:WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100 and is copied straight into the bar.
                progressBar2.setProgress(newProgress)
                LogUtils.i("进度：$newProgress")
            }
        }
        webView?.webViewClient = object :WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // INVISIBLE hides the bar but keeps its layout space, so the page does not shift.
                progressBar2.setVisibility(View.INVISIBLE)
                LogUtils.i("加载完成")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.i("开始加载")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Errors are only logged; the bar is hidden only by onPageFinished.
                LogUtils.e("web加载错误$error")
            }

        }
        // The page loads after both clients are attached, so their callbacks fire from the first
        // load.
        webView?.loadUrl(url)
    }
}
