/*
 * Supplies the five order list pages of a ViewPager2. One OrderListFragment per tab index 0 to 4
 * is created up front, and each is handed out by its position.
 */
package app.order;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.drarebex.base.BaseActivity;

import app.base.request.BaseFragment;

public final class OrderPagerAdapter extends FragmentStateAdapter {
    public final SparseArray<BaseFragment> fragments = new SparseArray<>();

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position; a position outside 0 to 4 gets null from
        // the SparseArray.
        Object fragment = this.fragments.get(position);
        return (BaseFragment) fragment;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    public OrderPagerAdapter(BaseActivity activity) {
        super(activity);
        this.fragments.put(0, OrderListFragment.newInstance(0));
        this.fragments.put(1, OrderListFragment.newInstance(1));
        this.fragments.put(2, OrderListFragment.newInstance(2));
        this.fragments.put(3, OrderListFragment.newInstance(3));
        this.fragments.put(4, OrderListFragment.newInstance(4));
    }
}
