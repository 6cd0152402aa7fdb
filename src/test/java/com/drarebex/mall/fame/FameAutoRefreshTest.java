package com.drarebex.mall.fame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.taoshi.MainActivity;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M7/smart refresh: the fame screen's autoRefresh pulls its first page (goods/v1/fame) through the default header. */
@RunWith(RobolectricTestRunner.class)
public class FameAutoRefreshTest {

    @Test
    public void autoRefreshLoadsFirstPage() throws Exception {
        MainActivity main = BannerRichTextTest.startMain();
        // This is built without an intent, as the launcher would start it. The screen's
        // autoRefresh then asks for page one.
        FameActivity activity = Robolectric.buildActivity(FameActivity.class).setup().get();
        // settle lets the refresh request finish before the list is read.
        BannerRichTextTest.settle();

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        assertTrue(refresh.getRefreshHeader() instanceof MaterialHeader);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two rows are the whole first page of the seed.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
