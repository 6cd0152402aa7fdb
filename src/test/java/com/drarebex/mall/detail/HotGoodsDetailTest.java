/*
 * Selects the fifth bottom tab and waits until a profile HomeFragment has a view. It then waits
 * for the first row of that fragment's goods list and clicks it. Finally it checks that the detail
 * screen started by the click loads the goods named 糯种观音翡翠吊坠.
 */
package com.drarebex.mall.detail;

import static com.drarebex.mall.detail.GoodsDetailTest.await;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.taoshi.MainActivity;

import profile.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** P1 → M5: the profile tab's first hot goods (the best seller) opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class HotGoodsDetailTest {

    @Test
    public void hotGoodsItemOpensItsDetail() throws Exception {
        MainActivity main = startMain();
        ((BottomBarLayout) main.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(4);
        // A one-element array lets the lambda hand back the view it finds, because a lambda can
        // only capture effectively final locals.
        View[] tab = new View[1];
        await(() -> (tab[0] = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment && fragment.getView() != null)
                .findFirst().map(Fragment::getView).orElse(null)) != null);
        RecyclerView goods = tab[0].findViewById(com.drarebex.profile.R.id.goodsRecyclerView);
        // Waits until row 0 has been laid out, which needs the list's data to have arrived.
        await(() -> goods.findViewHolderForAdapterPosition(0) != null);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        // The goods is loaded after the activity is set up, so its name is read only once it is
        // non-null.
        await(() -> detail.getViewModel().goods != null);
        assertEquals("糯种观音翡翠吊坠", detail.getViewModel().goods.getGoodsName());
    }
}
