package app.web.browser;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.drarebex.web.BrowserActivity;
import com.just.agentweb.MiddlewareWebClientBase;

public class StubWebClient extends MiddlewareWebClientBase {
    public final BaseWebFragment fragment;

    /**
     * Keeps the fragment's web view, which carries the page's JS bridge, on the host of the
     * fragment's own page: a link or redirect to another host opens in the browser screen instead.
     */
    public StubWebClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!request.isForMainFrame() || TextUtils.equals(request.getUrl().getHost(), Uri.parse(fragment.getUrl()).getHost())) {
            return false;
        }
        BrowserActivity.start(view.getContext(), request.getUrl().toString());
        return true;
    }
}
