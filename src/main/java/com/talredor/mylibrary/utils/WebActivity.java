/*
 * Shows a web page in a WebView with JavaScript enabled, using the title and url extras. The
 * chrome client moves the horizontal progress bar as the page loads, and the view client hides the
 * bar when a page finishes.
 */
package com.talredor.mylibrary.utils;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.talredor.mylibrary.R;
import com.talredor.mylibrary.base.BaseTitleActivity;

/**
 * 网页，extra "url"是地址，"title"是标题
 */
public class WebActivity extends BaseTitleActivity {

    public WebView mWebView;
    public ProgressBar mProgressBar;

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        setTvTitle(getIntent().getStringExtra("title"));
        mWebView = findViewById(R.id.webview);
        mProgressBar = findViewById(R.id.progress_horizontal);
        mWebView.getSettings().setJavaScriptEnabled(true);
        //设置进度条
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);
            }
        });
        //页面里的链接也在这里打开，加载完隐藏进度条
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.INVISIBLE);
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
