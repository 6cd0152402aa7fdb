/*
 * Pager adapter for three search tabs: position 1 is a LiveSearchFragment, and positions 0 and 2
 * are SearchResultFragment instances. Each page gets its position as "type" and the shared
 * keywords in its arguments; the fragments read these as the search category and the query.
 */
package app.mall.search;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.request.BaseFragment;

public final class SearchPagerAdapter extends FragmentStateAdapter {
    public final SparseArray<BaseFragment> fragments;
    public final String keywords;

    public SearchPagerAdapter(BaseFragment baseFragment, String keyword) {
        super(baseFragment);
        keywords = keyword;
        fragments = new SparseArray();
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // Fragments are kept per position in the SparseArray, so a second createFragment call for
        // the same position returns the first instance.
        BaseFragment f = fragments.get(position);
        if (f == null) {
            if (position == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", position);
                bundle.putString("keywords", keywords);
                f = new LiveSearchFragment();
                f.setArguments(bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", position);
                bundle.putString("keywords", keywords);
                f = new SearchResultFragment();
                f.setArguments(bundle);
            }
            fragments.put(position, f);
        }
        return f;
    }
}
