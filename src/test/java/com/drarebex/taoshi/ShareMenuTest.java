package com.drarebex.taoshi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.drarebex.mall.richtext.BannerRichTextTest;

import java.util.ArrayList;

import app.ui.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S3: the main screen's share button opens the share menu; cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShareMenuTest {

    @Test
    public void shareMenuShowsAndCancels() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.main_share),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
