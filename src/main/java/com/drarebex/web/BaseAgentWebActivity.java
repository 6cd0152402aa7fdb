/*
 * Hosts one AgentWeb page inside a parent view that the subclass supplies, along with the URL and
 * the chrome and client middleware. buildAgentWeb creates the web view and starts loading. Until
 * it runs, agentWeb is null, so the back and lifecycle overrides each check for null first. Pause,
 * resume and destroy are passed to the web view before the activity's own handling.
 */
package com.drarebex.web;

import android.view.ViewGroup;

import com.android.lib.R;
import com.drarebex.base.BaseActivity;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;

/**
 * A screen showing one web page (getUrl) in getAgentWebParent; back goes back in the page's
 * history first.
 */
public abstract class BaseAgentWebActivity extends BaseActivity {

    public AgentWeb agentWeb;

    public abstract String getUrl();

    public abstract ViewGroup getAgentWebParent();

    public abstract MiddlewareWebChromeBase getMiddlewareWebChrome();

    public abstract MiddlewareWebClientBase getMiddlewareWebClient();

    /** Builds the web view; call from initView once the layout is set. */
    public void buildAgentWeb() {
        // The page fills its parent, shows AgentWeb's default progress indicator in the app's
        // selected-text colour, and uses AgentWeb's error layout when the main frame fails to
        // load.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getColor(R.color.app_bottom_text_selected), 3)
                .setAgentWebWebSettings(AbsAgentWebSettings.getInstance())
                .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .createAgentWeb().ready().go(getUrl());
    }

    @Override
    public void onBackPressed() {
        // agentWeb.back() is true when it consumed the press by going back in the page history.
        // Otherwise the activity handles back normally, which also covers the case where
        // buildAgentWeb never ran.
        if (agentWeb == null || !agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
