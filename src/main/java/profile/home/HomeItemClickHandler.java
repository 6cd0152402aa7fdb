/*
 * Opens the goods detail screen for a tapped grid item, using the fragment's host activity and the
 * goods id passed by the adapter.
 */
package profile.home;

import com.drarebex.arouter.ARouterUtil;

public final class HomeItemClickHandler implements GoodsAdapter.OnItemClickListener {
    public final HomeFragment homeFragment;

    public HomeItemClickHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(int id) {
        ARouterUtil.instance.navigateToGoodsDetail(HomeFragment.hostActivityOf(homeFragment), id);
    }
}
