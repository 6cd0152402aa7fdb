/*
 * Sends a type click to HomeTabFragment.selectTab, passing the fragment's current selectedPosition
 * as the previous position so the old page gets hidden.
 */
package app.auction.banner;

import com.drarebex.auction.business.home.TypeAdapter;

public final class TabClickListener implements TypeAdapter.OnTypeClickListener {

    public final HomeTabFragment fragment;

    public TabClickListener(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        HomeTabFragment.selectTab(this.fragment, position, this.fragment.selectedPosition);
    }
}
