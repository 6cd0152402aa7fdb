/*
 * Routes type strip clicks to LiveMainFragment.selectTab, passing the clicked position and the
 * fragment's current selectedIndex as the tab to hide.
 */
package app.live.list;

import com.drarebex.live.customer.TypeAdapter;

public final class LiveTypeSelectListener implements TypeAdapter.OnItemClickListener {
    public final LiveMainFragment host;

    public LiveTypeSelectListener(LiveMainFragment fragment) {
        host = fragment;
    }

    @Override
    public void onItemClick(int position) {
        LiveMainFragment.selectTab(host, position, host.selectedIndex);
    }
}
