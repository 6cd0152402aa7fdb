// Stand-in for AgentWeb (com.just.agentweb, not served): loads urls into the web view.
package com.just.agentweb;

import android.webkit.WebView;

public final class IUrlLoader {
    private final WebView webView;

    IUrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void reload() {
        webView.reload();
    }
}
