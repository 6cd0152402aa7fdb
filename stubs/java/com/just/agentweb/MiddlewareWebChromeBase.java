// Stand-in for AgentWeb (com.just.agentweb, not served): a chrome client the page's events pass
// through; subclasses override what they need.
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
