/*
 * Labels each tab with the title at the same index, as the configuration strategy for
 * TabLayoutMediator.
 */
package com.drarebex.auction.business.myrecord;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final List titles;

    public TabTitleProvider(List list) {
        this.titles = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // This throws IndexOutOfBoundsException when there are more tabs than titles, so the list
        // must be at least as long as the pager's item count.
        tab.setText((CharSequence) this.titles.get(i));
    }
}
