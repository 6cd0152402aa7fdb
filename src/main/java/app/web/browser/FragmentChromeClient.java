/*
 * Chrome client that shows a page's title in the browser fragment's top bar, shortened when it is
 * long.
 */
package app.web.browser;

import android.text.TextUtils;
import android.webkit.WebView;

import com.android.lib.R;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FragmentChromeClient extends MiddlewareWebChromeBase {
    public final BaseWebFragment fragment;

    public FragmentChromeClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The fragment must be a BrowserFragment or this cast throws.
        BrowserFragment browserFragment = (BrowserFragment) fragment;
        // Long titles are cut to ten characters
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            // A 14-character title becomes its first 10 characters plus "...", 13 in all; a null,
            // empty or 10-character title is kept unchanged.
            String prefix = title.substring(0, 10);
            title = prefix + "...";
        }
        if (browserFragment.showTopBar && browserFragment._$_findCachedViewById(R.id.mTopBar) != null) {
            ((QMUITopBarLayout) browserFragment._$_findCachedViewById(R.id.mTopBar)).setTitle(title);
        }
    }
}
