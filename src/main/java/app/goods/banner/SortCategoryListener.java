/*
 * Handles goods section taps for the home page. A goods tap opens that item's detail page, and a
 * header tap opens the sort screen for the home module and the tapped category.
 */
package app.goods.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.main.sort.SortActivity;

public final class  SortCategoryListener  implements GoodsSectionAdapter.OnGoodsActionListener {
   public final  HomeFragment owner;

    @Override
    public void onItemClick(int goodsId) {
        ARouterUtil.instance.navigateToGoodsDetail(HomeFragment.activityOf(this .  owner), goodsId);
    }

    @Override
    public void onCategoryClick(int categoryId) {
      // The module id is read from the home page's view model at tap time.
      SortActivity.start(HomeFragment.activityOf(this.owner), HomeFragment.viewModelOf(this.owner).moduleId, categoryId);
    }

    public SortCategoryListener(HomeFragment owner) {
        this.owner = owner;
    }
}
