/*
 * Robolectric test that opens the main screen, takes the first page of the mall home pager, clicks
 * two article tiles and checks which screen each one starts and with what extras. It then adds
 * twelve goods to the backend's goods table and pulls up the page's refresh layout to check the
 * rows that are appended.
 */
package app.goods.banner;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;
import com.drarebex.mall.classification.ClassificationTest;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;
import com.drarebex.mall.richtext.RichTextActivity;
import com.drarebex.taoshi.MainActivity;
import com.drarebex.web.BrowserActivity;

import app.databinding2.HomeFragmentBinding;
import app.mall.main.MallMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the mall home's article tiles open their articles (goods/v1/article/{id}); pulling up appends the module's next page of goods. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTileTest {

    @Test
    public void tilesOpenTheirArticlesAndPullingUpAppendsGoods() throws Exception {
        MainActivity activity = startMain();
        // The page is found by position: index 0 of the home view model's fragments must be a
        // HomeFragment, or the cast fails.
        HomeFragment page = (HomeFragment) ((MallMainFragment) activity.getMallHomeFragment()).viewModel.fragments.get(0);
        HomeFragmentBinding binding = DataBindingUtil.getBinding(page.getView());
        binding.imageFour.performClick();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("如何辨别翡翠的种水", next.getStringExtra("title"));
        assertEquals("<p>种水是翡翠价值的关键：种越老，水头越足。</p>", next.getStringExtra("text"));

        // the second article is of type "1": its url opens in the in-app browser
        binding.imageFive.performClick();
        settle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so this second call
        // returns the browser intent rather than the article intent again.
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("about:blank", next.getStringExtra("url"));

        // twelve more goods in the home module: sixteen in all, the second page of ten holds six
        for (int id = 101; id <= 112; id++) {
            // addGoods gives each row module 1, category 11 and type 102, and a name that ends in
            // its id.
            ClassificationTest.addGoods(id, "翡翠挂件 " + id, 100.0, 102);
        }
        RecyclerView list = page.getView().findViewById(R.id.goodsRecyclerView);
        // Only the difference from this count is asserted, so rows already on screen do not affect
        // the check.
        int shown = list.getAdapter().getItemCount();
        ((SmartRefreshLayout) page.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        // The comment above implies four goods already exist, so there are 4 + 12 = 16; a first
        // page of ten leaves 16 − 10 = 6 for the page loaded here.
        assertEquals(shown + 6, list.getAdapter().getItemCount());
        SectionWrapper last = page.homeViewModel.part5Sections.get(page.homeViewModel.part5Sections.size() - 1);
        // The last wrapper in part5Sections carries the last appended goods, so its name must be
        // the one for id 112, the highest id added.
        assertEquals("翡翠挂件 112", ((LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean) last.getT()).getGoodsName());
    }
}
