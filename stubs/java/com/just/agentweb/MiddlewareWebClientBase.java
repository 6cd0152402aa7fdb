// Stand-in for AgentWeb (com.just.agentweb, not served): a web view client the page's events pass
// through; subclasses override what they need.
package com.just.agentweb;

import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {
}
