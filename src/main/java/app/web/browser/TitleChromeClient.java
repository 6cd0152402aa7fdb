/*
 * Chrome client that shows a page's title in the browser activity's top bar, cut to 10 characters
 * plus "..." when it is longer.
 */
package app.web.browser;

import android.text.TextUtils;
import android.webkit.WebView;

import com.android.lib.R;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.web.BaseAgentWebActivity;
import com.drarebex.web.BrowserActivity;

public class TitleChromeClient extends MiddlewareWebChromeBase {
    public final BaseAgentWebActivity activity;

    public TitleChromeClient(BaseAgentWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The activity must be a BrowserActivity and its top bar view must be found, or the title
        // update throws.
        BrowserActivity browserActivity = (BrowserActivity) activity;
        // Long titles are cut to ten characters
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            // Null or empty titles skip the cut and are passed on unchanged.
            String prefix = title.substring(0, 10);
            title = prefix + "...";
        }
        ((QMUITopBarLayout) browserActivity.findCachedViewById(R.id.mTopBar)).setTitle(title);
    }
}
