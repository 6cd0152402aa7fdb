/*
 * Opens the fame list from the mall home's round image and checks its two rows. It then asks for a
 * second page, which comes back empty, and plays the second row's video inside the list. Each
 * screen is built from the intent the previous click started, and settle is called after each step
 * that waits on data.
 */
package com.drarebex.mall.fame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.library.R.id;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.taoshi.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.databinding2.HomeFragmentBinding;
import app.goods.banner.HomeFragment;
import app.mall.main.MallMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M7: the mall home's fame entry opens the fame list; pulling up asks the next page; a row's play button plays it in the list. */
@RunWith(RobolectricTestRunner.class)
public class FamePlayTest {

    @Test
    public void pagesAndPlaysInList() throws Exception {
        MainActivity main = BannerRichTextTest.startMain();
        HomeFragment page = (HomeFragment) ((MallMainFragment) main.getMallHomeFragment()).viewModel.fragments.get(0);
        ((HomeFragmentBinding) page.getView().getTag(id.dataBinding)).roundImage.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FameActivity.class.getName(), next.getComponent().getClassName());
        FameActivity fame = Robolectric.buildActivity(FameActivity.class, next).setup().get();
        BannerRichTextTest.settle();
        RecyclerView list = fame.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        // the seed holds one page: the second one comes back empty and ends loading, the rows stay
        SmartRefreshLayout refresh = fame.findViewById(R.id.refreshLayout);
        // autoLoadMore takes the load-more path as a pull-up would. After settling, pageIndex is
        // 2, the layout is back to RefreshState.None and the list still holds two rows.
        refresh.autoLoadMore();
        BannerRichTextTest.settle();
        assertEquals(2, fame.getViewModel().pageIndex);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is created and bound by hand with its own view type, so its play button has a
        // listener without waiting for layout.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.list_item_btn).performClick();
        // The video helper must record position 1 as the playing row, and its player must report
        // that it is playing.
        assertEquals(1, fame.getVideoHelper().getPlayPosition());
        assertTrue(fame.getVideoHelper().getGsyVideoPlayer().isPlaying());
    }
}
