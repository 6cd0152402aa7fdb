/*
 * Shows the page from extra "url" in an AgentWeb view inside R.id.container. A QMUI top bar holds
 * a back button handled by BackClickListener. The base activity uses the overrides below. initView
 * wires the back button and then calls buildAgentWeb, and findCachedViewById keeps each looked-up
 * view by id.
 */
package com.drarebex.web;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.android.lib.R;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.web.browser.BackClickListener;
import app.web.browser.TitleChromeClient;
import app.web.browser.WebClientHandler;

import java.util.HashMap;

/**
 * The in-app browser: a top bar with back button and the page's title, and the page at extra
 * "url".
 */
public class BrowserActivity extends BaseAgentWebActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public HashMap<Integer, View> viewCache;

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new BackClickListener(this));
        buildAgentWeb();
    }

    @Override
    public String getUrl() {
        String url = getIntent().getStringExtra("url");
        // A missing extra gives an empty string rather than null.
        return url != null ? url : "";
    }

    @Override
    public ViewGroup getAgentWebParent() {
        return (ViewGroup) findCachedViewById(R.id.container);
    }

    @Override
    public MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return new TitleChromeClient(this);
    }

    @Override
    public MiddlewareWebClientBase getMiddlewareWebClient() {
        return new WebClientHandler(this);
    }

    /** Looks a view up once and keeps it by id. */
    public View findCachedViewById(int id) {
        // The map is created on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // When an id is not found, null is stored, but a stored null looks the same as a miss, so
        // findViewById runs again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
