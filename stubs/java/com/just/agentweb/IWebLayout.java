// Stand-in for AgentWeb (com.just.agentweb, not served): a layout that brings its own web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface IWebLayout {
    WebView getWebView();
}
