package com.drarebex.taoshi;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.BusUtils;
import com.chaychan.library.BottomBarLayout;
import com.drarebex.mall.richtext.BannerRichTextTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S3: the bus tag "switchLive" (posted by the mall home's live entries) selects the live tab. */
@RunWith(RobolectricTestRunner.class)
public class SwitchLiveBusTest {

    @Test
    public void switchLiveSelectsLiveTab() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        BottomBarLayout bottom = activity.findViewById(R.id.bottom);
        // Starts on tab 0, so a change to 2 can only come from the bus.
        assertEquals(0, bottom.getCurrentItem());

        BusUtils.post("switchLive");
        // settle() lets the post reach the screen before the check.
        BannerRichTextTest.settle();
        assertEquals(2, bottom.getCurrentItem());
    }
}
