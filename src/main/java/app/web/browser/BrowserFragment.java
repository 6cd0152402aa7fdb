/*
 * Browser fragment that reads its URL and top-bar choice from its arguments. When the top bar is
 * on, it gets a back button that finishes the host activity. Views are looked up through a
 * per-fragment id cache, which FragmentChromeClient also reads, and the cache is emptied when the
 * view is destroyed.
 */
package app.web.browser;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.lib.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public class BrowserFragment extends BaseWebFragment {

    public String loadUrl;
    public boolean showTopBar;

    @Override
    public String getUrl() {
        return loadUrl;
    }

    public boolean isTopBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // A missing bundle or key gives "" for the URL and false for showTopBar, so getUrl then
        // returns an empty string.
        String url = args != null ? args.getString("url", "") : "";
        loadUrl = url != null ? url : "";
        Bundle args2 = this.getArguments();
        showTopBar = args2 != null ? args2.getBoolean("showTopBar", false) : false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_browser;
    }

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        if (this.showTopBar && _$_findCachedViewById(R.id.mTopBar) != null) {
            ((QMUITopBarLayout) _$_findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new ToolbarClickListener(this));
        }
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views from the destroyed hierarchy being returned after a
        // new view is created.
        _$_clearFindViewByIdCache();
    }

    public HashMap cachedViews;


    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    public View _$_findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View)this.cachedViews.get(viewId);
        // A miss, or a null stored earlier, triggers a fresh lookup; while the fragment has no
        // view, null is returned and nothing is cached.
        if (view == null) {
            View parent = this.getView();
            if (parent == null) {
                return null;
            }

            view = parent.findViewById(viewId);
            this.cachedViews.put(viewId, view);
        }

        return view;
    }

    public static final AppCompatActivity getHostActivity(BrowserFragment fragment) {
        return fragment.getHostActivity(); // host activity
    }

}
