// Stand-in for android.support.design.widget.AppBarLayout (support design library, not on the
// class path): SmartRefreshLayout 2.0.5 follows the offset of an app bar inside a CoordinatorLayout
// content; the app has none, so only the types it names are needed.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
