/*
 * Hosts an AgentWeb browser inside a data-bound fragment, loading a URL taken from the fragment
 * arguments and exposing a JavaScript bridge to the page. onCreate copies url, moduleId, index and
 * moduleType from the arguments into the shared WebViewModel. initView then builds the AgentWeb in
 * the container view, loads the stored URL, registers the bridge and wires pull-to-refresh to a
 * reload. The bridge reads the same view model, so it reports the values captured in onCreate, and
 * view lookups go through an id-keyed cache that is emptied when the view is destroyed.
 */
package app.goods.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.main.home.BigImageActivity;
import com.drarebex.web.BrowserActivity;

import app.account.AccountUtils;
import app.network.ApiConfig;
import app.web.browser.BrowserFragment;
import app.web.browser.FragmentChromeClient;
import app.web.browser.StubWebClient;
import app.web.browser.BaseWebFragment.ErrorPageConfig;
import app.base.binding.DataBindingConfig;
import app.common.BindingAdapters;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class WebFragment extends BrowserFragment {
    /**
     * Maps view ids to found views; it is created on the first lookup and cleared in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in initViewModel and read by onCreate, initView, getUrl and the bridge, all of which
     * assume it is already assigned.
     */
    public WebViewModel viewModel;

    public final class JsBridge {
        /**
         * Host context captured at registration and used to start the browser activity.
         */
        public final Context context;

        public JsBridge(Context context2) {
            this.context = context2;
        }

        @JavascriptInterface
        public final String getBaseUrl() {
            // Reads ApiConfig.baseUrl on every call, so the page sees the current value.
            return ApiConfig.baseUrl;
        }

        @JavascriptInterface
        public final int getModuleId() {
            // Returns -1 when the fragment had no moduleId argument.
            return WebFragment.this.viewModel.moduleId;
        }

        @JavascriptInterface
        public final String getModuleType() {
            // Returns an empty string when no moduleType argument was given.
            return WebFragment.this.viewModel.moduleType;
        }

        @JavascriptInterface
        public final String getToken() {
            // Gives page scripts the value of AccountUtils.getAuthHeader at the time of the call.
            return AccountUtils.getAuthHeader();
        }

        @JavascriptInterface
        public final void goRichTextActivity(String str) {
            // Routes the page-supplied string to the rich text screen with null as the second
            // argument.
            ARouterUtil.instance.navigateToRichText(str, null);
        }

        @JavascriptInterface
        public final void loadImage() {
            // Opens BigImageActivity from this fragment with a null extras argument, so nothing
            // from the page is passed along.
            BindingAdapters.startActivityWithDefaults(WebFragment.this, Reflection.getOrCreateKotlinClass(BigImageActivity.class), null, 2);
        }

        @JavascriptInterface
        public final void goWebActivity(String str) {
            // Opens the given URL in a separate BrowserActivity using the captured context.
            BrowserActivity.start(this.context, str);
        }
    }

    @Override
    public boolean isTopBarEnabled() {
        return true;
    }

    @Override
    public boolean useDataBinding() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after super so that views from the destroyed hierarchy are never
        // returned once the view is recreated.
        super.onDestroyView();

        _$_clearFindViewByIdCache();
    }

    /**
     * Static accessor for the inherited agentWeb field, used by the refresh listener.
     */
    public static final AgentWeb getAgentWeb(WebFragment fragment) {
        return fragment.agentWeb;
    }

    @Override
    public void initView() {
        super.initView();
        // Falls back to a default ErrorPageConfig when none was set, so the error-view step below
        // always has a layout id and flags.
        if (this.settings == null) {
            this.settings = new ErrorPageConfig();
        }
        ErrorPageConfig errorPageConfig = this.settings;

        AgentWeb.AgentBuilder builder = AgentWeb.with(this);
        // The container id comes from the shared library's R, not from this module's R.
        LinearLayout container = (LinearLayout) _$_findCachedViewById(com.android.lib.R.id.container);
        // Attaches the WebView to the container at full size, with a progress indicator in the
        // selected-tab colour, strict security checks, the ASK policy for other pages, the
        // configured error view, and this fragment's chrome and web client middleware. go loads
        // getUrl, which is the view-model URL set in onCreate.
        AgentWeb web = builder.setAgentWebParent(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getHostContext().getColor(com.android.lib.R.color.app_bottom_text_selected), 3).setWebView(null)
                .setWebLayout(null).setAgentWebWebSettings(AbsAgentWebSettings.getInstance()).setWebViewClient(null)
                .setPermissionInterceptor(null).setWebChromeClient(null).interceptUnkownUrl()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setAgentWebUIController(null)
                .setMainFrameErrorView(errorPageConfig.errorLayoutId, errorPageConfig.flags).useMiddlewareWebChrome(new FragmentChromeClient(this))
                .useMiddlewareWebClient(new StubWebClient(this)).createAgentWeb().ready().go(getUrl());
        // Stored before the refresh listener is wired, because getAgentWeb reads this field when a
        // refresh fires.
        this.agentWeb = web;
        // Exposes JsBridge to page scripts as the global AndroidWebView.
        web.getJsInterfaceHolder().addJavaObject("AndroidWebView", new JsBridge(getHostContext()));

        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) _$_findCachedViewById(R.id.refreshLayout);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AgentWeb agentWeb2 = WebFragment.getAgentWeb(WebFragment.this);
                // Reloads the page, then ends the refresh animation after a fixed 1000 ms whether
                // or not the page has finished loading.
                agentWeb2.getUrlLoader().reload();
                ((SmartRefreshLayout) WebFragment.this._$_findCachedViewById(R.id.refreshLayout)).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((SmartRefreshLayout) WebFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh();
                    }
                }, 1000L);
            }
        });
        WebViewModel webViewModel = this.viewModel;
        // Tints holder1 by tab index: 1 and 2 get title_color2 and title_color3, while 0 and any
        // other value, including the -1 default, get app_bottom_text_selected.
        if (webViewModel.index == 0) {
            _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostContext().getColor(R.color.app_bottom_text_selected));
        } else if (webViewModel.index == 1) {
            _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostContext().getColor(R.color.title_color2));
        } else if (webViewModel.index == 2) {
            _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostContext().getColor(R.color.title_color3));
        } else {
            _$_findCachedViewById(R.id.holder1).setBackgroundColor(getHostContext().getColor(R.color.app_bottom_text_selected));
        }
    }

    @Override
    public void initDataBinding() {
        WebViewModel webViewModel = this.viewModel;
        // Binds the view model into mall_fragment_web under binding variable id 10.
        setDataBindingConfig(new DataBindingConfig(R.layout.mall_fragment_web, 10, webViewModel));
    }

    @Override
    public void initViewModel() {
        // Obtains the fragment-scoped view model that onCreate fills from the arguments.
        this.viewModel = getFragmentViewModel(WebViewModel.class);
    }

    @Override
    public String getUrl() {
        WebViewModel webViewModel = this.viewModel;
        // Returns an empty string when the arguments carried no url.
        return webViewModel.url;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        String str2;
        String str3 = "";
        // super.onCreate runs first, and the reads below dereference viewModel, so it must already
        // be set by then.
        super.onCreate(bundle);
        WebViewModel webViewModel = this.viewModel;
        Bundle arguments = getArguments();
        // A missing arguments bundle and a key explicitly mapped to null both fall back to "".
        if (arguments == null || (str = arguments.getString("url", "")) == null) {
            str = "";
        }
        webViewModel.url = str;
        WebViewModel webViewModel2 = this.viewModel;
        Bundle arguments2 = getArguments();
        // Missing arguments give -1 for both moduleId and index.
        webViewModel2.moduleId = arguments2 != null ? arguments2.getInt("moduleId", -1) : -1;
        WebViewModel webViewModel3 = this.viewModel;
        Bundle arguments3 = getArguments();
        webViewModel3.index = arguments3 != null ? arguments3.getInt("index", -1) : -1;
        WebViewModel webViewModel4 = this.viewModel;
        Bundle arguments4 = getArguments();
        if (!(arguments4 == null || (str2 = arguments4.getString("moduleType", "")) == null)) {
            str3 = str2;
        }
        webViewModel4.moduleType = str3;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created lazily on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // Before the view exists or after it is destroyed there is no root, so null is returned
        // and nothing is cached.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // Null results are stored too but read back as misses, so an id absent from the layout is
        // searched again on every call.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
