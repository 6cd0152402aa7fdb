/*
 * Refreshes the selected search tab: the fragment at that index in the host's list is searched
 * again when it is a LiveSearchFragment or SearchResultFragment. Any other fragment type does
 * nothing, and so do the reselect, unselect and double-tap callbacks.
 */
package app.mall.search;

import android.text.TextUtils;

import app.base.request.BaseFragment;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;

public final class SearchTabListener implements QMUIBasicTabSegment.OnTabSelectedListener {

    public final SearchPagerAdapter host;

    public SearchTabListener(SearchPagerAdapter host) {
        this.host = host;
    }

    // Repeats the search in the selected tab when its last searched keywords are outdated
    @Override
    public void onTabSelected(int index) {
        // index must be a valid position in host.fragments, or get throws.
        BaseFragment fragment = host.fragments.get(index);
        if (fragment instanceof LiveSearchFragment) {
            LiveSearchFragment sf = (LiveSearchFragment) fragment;
            // TextUtils.equals counts two nulls as equal, so a tab with no keywords and nothing
            // searched yet is not searched.
            if (!TextUtils.equals(sf.viewModel.searchedKeywords, sf.viewModel.getKeywords())) {
                sf.viewModel.search();
            }
        } else if (fragment instanceof SearchResultFragment) {
            SearchResultFragment sf = (SearchResultFragment) fragment;
            if (!TextUtils.equals(sf.viewModel.searchedKeywords, sf.viewModel.getKeywords())) {
                sf.viewModel.search();
            }
        }
    }

    @Override
    public void onTabUnselected(int index) {

    }

    @Override
    public void onTabReselected(int index) {

    }

    @Override
    public void onDoubleTap(int index) {

    }

}
