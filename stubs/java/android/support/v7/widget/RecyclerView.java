// Stand-in for android.support.v7.widget.RecyclerView (recyclerview-v7, not on the class path):
// SmartRefreshLayout 2.0.5 is built against the support library and asks whether its content is
// one of these (the app's lists are androidx RecyclerViews), flinging it when it is.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
