package app.mall.search;

import android.text.TextUtils;

import app.base.request.BaseFragment;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;

/**
 * Tab selection listener for the search screen; only the reselect-style callback c does work, the
 * other three callbacks are deliberately empty.
 */
public final class SearchTabListener implements QMUIBasicTabSegment.e {

    public final SearchHost host;

    public SearchTabListener(SearchHost host) {
        this.host = host;
    }

    // Repeats the search in the selected tab when its last searched keywords are outdated
    @Override
    public void c(int index) {
        // Assumes host.fragments has one entry per tab in tab order; an index past its size
        // throws.
        BaseFragment fragment = host.fragments.get(index);
        if (fragment instanceof LiveSearchFragment) {
            LiveSearchFragment sf = (LiveSearchFragment) fragment;
            // TextUtils.equals treats two nulls as equal, so a tab that never searched with no
            // keywords set does not re-search.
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
    public void a(int index) {

    }

    @Override
    public void b(int index) {

    }

    @Override
    public void d(int index) {

    }

}
