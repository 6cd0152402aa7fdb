package app.order;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.profile.R;
import com.drarebex.profile.business.order.OrderActivity;

public final class OrderTabSegmentListener implements QMUITabSegment.b {
    public final OrderActivity activity;

    // Resets a field of the reselected tab and refreshes the segment
    @Override
    public void a(int reselectIndex) {
        // Clears a field on the reselected tab's item, then calls h() so the segment redraws with
        // the new value.
        QMUIBasicTabSegment segment = (QMUITabSegment2) activity.findCachedView(R.id.mTabSegment);
        ((d.p.a.k.l.a) segment.i_3.b(reselectIndex)).y = 0;
        segment.h();
    }

    @Override
    public void c(int selectIndex) {
        // Records the index so the activity knows the current tab.
        activity.tabIndex = selectIndex;
    }

    @Override
    public void b(int unSelectIndex) {
    }

    @Override
    public void d(int scrollState) {
    }

    public OrderTabSegmentListener(OrderActivity activity) {
        this.activity = activity;
    }
}
