/*
 * Serves prebuilt page fragments to a ViewPager2 from a list shared with the view model, so page
 * count and content follow whatever that list holds when the adapter is refreshed.
 */
package app.mall.main;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.request.BaseFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleFragmentAdapter extends FragmentStateAdapter {

    public final List<BaseFragment> fragments;

    public ModuleFragmentAdapter(BaseFragment fragment, List<BaseFragment> fragments) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one; a position past the end of
        // the list throws IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
