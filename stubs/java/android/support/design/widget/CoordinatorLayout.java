// Stand-in for android.support.design.widget.CoordinatorLayout (support design library, not on the
// class path): SmartRefreshLayout 2.0.5 is built against the support library and asks whether its
// content is one of these; no view of the app is, so only the type is needed.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
