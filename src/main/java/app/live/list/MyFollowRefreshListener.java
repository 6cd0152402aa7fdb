package app.live.list;

import com.drarebex.live.customer.MyFollowActivity;

import d.q.a.b.b.b.f;
import d.q.a.b.b.d.g;

public final class MyFollowRefreshListener implements g {
    public final MyFollowActivity activity;

    public MyFollowRefreshListener(MyFollowActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reload from the first page
    @Override
    public void f(f refreshLayout) {
        // The page is reset before the trigger fires, since the request reads page when the mapper
        // runs.
        activity.getViewModel().page = 1;
        activity.getViewModel().loadTrigger.l(true);
    }

    // load more: request the next page
    @Override
    public void l(f refreshLayout) {
        // page grows without limit; the activity has to stop load more once the data runs out.
        activity.getViewModel().page++;
        activity.getViewModel().loadTrigger.l(true);
    }
}
