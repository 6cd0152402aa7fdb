// Stand-in for AgentWeb (com.just.agentweb, not served): a WebView put into a parent view, with
// the builder chain, JS interface holder, url loader and lifecycle the app calls. Only those
// members are here.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        ViewGroup parent = builder.parent;
        frame = new FrameLayout(parent.getContext());
        webView = builder.webView != null ? builder.webView : new WebView(parent.getContext());
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        if (builder.indicatorColor != 0) {
            indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(builder.indicatorColor));
        }
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, Math.max(1, builder.indicatorHeight)));
        parent.addView(frame, builder.layoutParams);
        if (builder.settings != null) {
            builder.settings.toSetting(webView);
        }
        final MiddlewareWebClientBase middlewareClient = builder.middlewareWebClient;
        final int errorLayout = builder.errorLayout;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hideError();
                if (middlewareClient != null) {
                    middlewareClient.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return middlewareClient != null && middlewareClient.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (middlewareClient != null) {
                    middlewareClient.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && errorLayout != 0) {
                    showError(errorLayout);
                }
                if (middlewareClient != null) {
                    middlewareClient.onReceivedError(view, request, error);
                }
            }
        });
        final MiddlewareWebChromeBase middlewareChrome = builder.middlewareWebChrome;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                if (middlewareChrome != null) {
                    middlewareChrome.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (middlewareChrome != null) {
                    middlewareChrome.onReceivedTitle(view, title);
                }
            }
        });
    }

    private void showError(int layout) {
        if (errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(layout, frame, false);
            errorView.setOnClickListener(v -> webView.reload());
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    private void hideError() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * The activity or fragment is ignored here, whereas the real library keeps it; in this stub
     * every view takes its context from the parent given to setAgentWebParent.
     */
    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder();
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder();
    }

    public WebView getWebCreator() {
        return webView;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webView);
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader(webView);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    /** Goes one page back; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    private AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return this;
    }

    public static final class AgentBuilder {
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        int indicatorHeight;
        WebView webView;
        IAgentWebSettings settings;
        int errorLayout;
        MiddlewareWebChromeBase middlewareWebChrome;
        MiddlewareWebClientBase middlewareWebClient;

        AgentBuilder() {
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The progress line's colour and its height in dp. */
        public AgentBuilder useDefaultIndicator(int color, int height) {
            this.indicatorColor = color;
            this.indicatorHeight = (int) (height * parent.getResources().getDisplayMetrics().density);
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            if (webLayout != null) {
                this.webView = webLayout.getWebView();
            }
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        /**
         * The client is dropped, unlike the real builder, which installs it on the WebView; page
         * events here reach only the middleware client.
         */
        public AgentBuilder setWebViewClient(WebViewClient client) {
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            return this;
        }

        /**
         * Dropped as well, unlike the real library; only the progress line and the middleware
         * chrome see progress and titles.
         */
        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        /** The layout shown instead of the page when the main frame fails to load. */
        public AgentBuilder setMainFrameErrorView(int layout, int clickViewId) {
            this.errorLayout = layout;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            this.middlewareWebChrome = chrome;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            this.middlewareWebClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            return agentWeb.go(url);
        }
    }
}
