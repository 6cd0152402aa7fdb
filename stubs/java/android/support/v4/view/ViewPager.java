// Stand-in for android.support.v4.view.ViewPager (support-core-ui, not on the class path):
// SmartRefreshLayout 2.0.5 is built against the support library and asks whether its content is
// one of these; no view of the app is, so only the type is needed.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {

    public ViewPager(Context context) {
        super(context);
    }
}
