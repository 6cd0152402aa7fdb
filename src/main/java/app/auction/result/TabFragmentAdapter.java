/*
 * Supplies pages to a ViewPager2 from a fixed list of fragments, one page for each entry, in list
 * order.
 */
package app.auction.result;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.request.BaseFragment;

import com.drarebex.base.BaseActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final List<BaseFragment> fragments;

    public TabFragmentAdapter(BaseActivity activity, List<BaseFragment> fragments) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    /**
     * Returns the list's existing instance rather than creating a new one, so the position must
     * fall within the list.
     */
    @Override
    public Fragment createFragment(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
