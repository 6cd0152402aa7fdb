// Stand-in for AgentWeb (com.just.agentweb, not served): applies settings to a web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
