package com.drarebex.mall.classification;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.mall.R;
import com.drarebex.mall.classification.ClassificationActivity;
import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.mall.main.sort.SortActivity;
import com.drarebex.mall.view.linkage.LinkageRecyclerView;
import com.drarebex.res.model.SimpleGoodsInfo;
import com.drarebex.taoshi.MainActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.goods.classification.ClassificationHostFragment;
import standin.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * M3: the classification tab lists two levels of categories; a category opens its goods list, which
 * sorts by price and narrows by a filter chip; a goods row opens the goods detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    @Test
    public void categoryGoodsListSortFilterDetail() throws Exception {
        MainActivity main = startMain();
        // two more bangles (category 11), so the list has something to sort and to filter
        addGoods(5, "糯冰翡翠手镯", 3200.0, 101);
        addGoods(6, "金丝种翡翠手镯", 680.0, 101);

        ((BottomBarLayout) main.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(3);
        settle();
        assertTrue(main.currentFragment instanceof ClassificationHostFragment);
        LinkageRecyclerView linkage = main.currentFragment.getView().findViewById(R.id.linkage);
        // first level: 翡翠 and 和田玉; second level: their headers and two children each
        assertEquals(2, linkage.getPrimaryRecyclerView().getAdapter().getItemCount());
        assertEquals(6, linkage.getSecondaryRecyclerView().getAdapter().getItemCount());

        itemWithText(linkage.getSecondaryRecyclerView(), R.id.name, "手镯").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("moduleId", -1));
        assertEquals(11, next.getIntExtra("categoryId", -1));
        // the tab's host, the main screen, stays; the classification screen itself closes
        assertFalse(main.isFinishing());
        ClassificationActivity all = Robolectric.buildActivity(ClassificationActivity.class,
                new Intent(main, ClassificationActivity.class).putExtra("moduleId", 1)).setup().get();
        settle();
        itemWithText(((LinkageRecyclerView) all.findViewById(R.id.linkage)).getSecondaryRecyclerView(), R.id.name, "手镯").performClick();
        assertTrue(all.isFinishing());

        SortActivity sort = Robolectric.buildActivity(SortActivity.class, next).setup().get();
        settle();
        assertEquals(List.of(1, 5, 6), goodsIds(sort));

        // price: cheapest first, then dearest first
        ((View) sort.findViewById(R.id.priceView).getParent()).performClick();
        settle();
        assertEquals(List.of(6, 5, 1), goodsIds(sort));
        ((View) sort.findViewById(R.id.priceView).getParent()).performClick();
        settle();
        assertEquals(List.of(1, 5, 6), goodsIds(sort));

        // filter: the chip "千元以上" (type 102) leaves the one bangle above a thousand
        ((View) sort.findViewById(R.id.filterView).getParent()).performClick();
        itemWithText(sort.findViewById(R.id.categoryRecyclerView), R.id.name, "千元以上").performClick();
        sort.findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals(List.of(1), goodsIds(sort));

        itemWithText(sort.findViewById(R.id.recyclerView), R.id.title, "冰种飘花翡翠手镯").performClick();
        Intent opened = shadowOf(sort).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("goodsId", -1));
    }

    /** A goods row of the home module's bangle category, as the backend keeps it. */
    public static void addGoods(int id, String name, double price, int typeId) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goodsId", id);
        goods.addProperty("moduleId", 1);
        goods.addProperty("categoryId", 11);
        goods.addProperty("typeId", typeId);
        goods.addProperty("goodsName", name);
        goods.addProperty("cover", "");
        goods.addProperty("price", price);
        goods.addProperty("sales", 1);
        BackendServer.store().table("goods").add(goods);
    }

    private static List<Integer> goodsIds(SortActivity sort) {
        List<Integer> ids = new ArrayList<>();
        for (SimpleGoodsInfo goods : sort.getSortViewModel().goodsList) {
            ids.add(goods.getGoodsId());
        }
        return ids;
    }

    /** Binds each row of the list the way the list would and returns the one showing the text. */
    private static View itemWithText(RecyclerView list, int textId, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView view = holder.itemView.findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
