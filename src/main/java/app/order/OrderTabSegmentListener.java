package app.order;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.profile.R;
import com.drarebex.profile.business.order.OrderActivity;

public final class OrderTabSegmentListener implements QMUIBasicTabSegment.OnTabSelectedListener {
    public final OrderActivity activity;

    // Resets a field of the reselected tab and refreshes the segment
    @Override
    public void onTabReselected(int reselectIndex) {
        // Clears the sign count on the reselected tab, then notifies the segment so it redraws with
        // the new value.
        QMUIBasicTabSegment segment = (QMUITabSegment2) activity.findCachedViewById(R.id.mTabSegment);
        segment.getTab(reselectIndex).setSignCount(0);
        segment.notifyDataChanged();
    }

    @Override
    public void onTabSelected(int selectIndex) {
        // Records the index so the activity knows the current tab.
        activity.tabIndex = selectIndex;
    }

    @Override
    public void onTabUnselected(int unSelectIndex) {
    }

    @Override
    public void onDoubleTap(int scrollState) {
    }

    public OrderTabSegmentListener(OrderActivity activity) {
        this.activity = activity;
    }
}
