/*
 * Keeps each navigation inside the WebView that started it by loading the URL there and reporting
 * the request as handled; null arguments are dropped.
 */
package com.fenvarix.sollalio.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebViewClient extends WebViewClient {
    UrlLoadingWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || view == null) {
            return true;
        }
        view.loadUrl(url);
        return true;
    }
}
