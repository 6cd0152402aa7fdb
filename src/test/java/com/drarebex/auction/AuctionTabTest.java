/*
 * Checks the auction tab hosted by TabHostActivity. The type chip row loads four types, and the
 * first page (HomeFragment) fills its recommended, hot and new sections. The banner's only page
 * opens RichTextActivity with the banner's text. Tapping the second chip swaps in an
 * AuctionListFragment that holds that type's running goods. Every list arrives over HTTP from the
 * backend AuctionTestSupport starts, so each step polls with await before it asserts.
 */
package com.drarebex.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import app.auction.banner.AuctionListFragment;
import app.auction.banner.HomeFragment;
import app.auction.banner.HomeTabFragment;
import com.drarebex.mall.richtext.RichTextActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A1: the auction tab shows the type chips and the recommend page, whose banner opens its rich text; a chip opens its goods. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTabTest extends AuctionTestSupport {

    @Test
    public void tabShowsTypesAndRecommendPageAndAChipOpensItsGoods() {
        TabHostActivity host = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        HomeTabFragment tab = (HomeTabFragment) host.getSupportFragmentManager().findFragmentByTag("auction");

        // The adapter can still be null before the type list answers, so it is checked first; the
        // row counts as ready only at four chips.
        RecyclerView chips = await(() -> {
            RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 4 ? list : null;
        });
        assertEquals("推荐", tab.getViewModel().auctionTypeRows.get(0).getTypeName());
        assertEquals("翡翠", tab.getViewModel().auctionTypeRows.get(1).getTypeName());

        HomeFragment home = (HomeFragment) tab.fragments.get(0);
        // Only newGoods is polled, and the next lines read the recommended and hot lists at once,
        // so those lists must already be filled by the time newGoods is.
        await(() -> home.getVm().newGoods.isEmpty() ? null : home);
        assertEquals("冰种翡翠手镯", home.getVm().recommendedGoods.get(0).getAuctionName());
        assertEquals("和田玉籽料吊坠", home.getVm().hotGoods.get(0).getAuctionName());
        assertEquals("山水小品", home.getVm().newGoods.get(0).getAuctionName());
        assertEquals("翡翠", ((TextView) home.getView().findViewById(R.id.text1)).getText().toString());

        // the banner shows the rotation's page; the pager is not laid out here: bind it the way it would, then tap it
        RecyclerView pages = (RecyclerView) ((ViewGroup) ((Banner) home.getView().findViewById(R.id.banner)).getViewPager2()).getChildAt(0);
        // ViewPager2's first child is its internal RecyclerView; a count of one means the rotation
        // holds a single page.
        assertEquals(1, pages.getAdapter().getItemCount());
        // With no layout pass the RecyclerView creates no holders itself, so a holder for position
        // 0 is created and bound by hand, which sets up the item that the click is sent to.
        RecyclerView.ViewHolder holder = pages.getAdapter().createViewHolder(pages, pages.getAdapter().getItemViewType(0));
        pages.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.performClick();
        // The banner's click may start the activity later, so the application's next started
        // intent is polled rather than read once.
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView richText = Robolectric.buildActivity(RichTextActivity.class, next).setup().get().findViewById(R.id.textView);
        // The rich text can arrive after setup, so the TextView is polled until it contains the
        // banner's body.
        await(() -> richText.getText().toString().contains("新春翡翠节：精选好料，限时特惠。") ? richText : null);

        // The chip row has never been laid out and so has no view holders; measuring and laying it
        // out at a fixed 1080 x 132 px lets findViewHolderForAdapterPosition(1) return the second
        // chip.
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(132, View.MeasureSpec.EXACTLY));
        chips.layout(0, 0, 1080, 132);
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The page slot at index 1 stays null until the chip click has created that page, so await
        // polls it.
        Fragment page = await(() -> tab.fragments.get(1));
        assertTrue(page instanceof AuctionListFragment);
        AuctionListFragment list = (AuctionListFragment) page;
        await(() -> list.getViewModel().goodsList.isEmpty() ? null : list);
        // only the running jade goods: the ended one of the same type is not listed
        assertEquals(1, list.getViewModel().goodsList.size());
        assertEquals(1, list.getViewModel().goodsList.get(0).getAuctionId());
        // Switching chips hides the recommend page rather than removing it, and the tapped chip's
        // row becomes the checked one.
        assertTrue(home.isHidden());
        assertTrue(tab.getViewModel().auctionTypeRows.get(1).isChecked());
    }
}
