/*
 * Starts the main screen with BannerRichTextTest.startMain, switches the bottom bar to the profile
 * tab at index 4 and taps the setting label with a real down and up touch pair, then checks that
 * SettingActivity is the next activity started. It then clicks the view whose content description
 * is the share string, checks that a ShareDialog is showing, and checks that its cancel view
 * dismisses it.
 */
package com.drarebex.taoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.profile.business.setting.SettingActivity;

import java.util.ArrayList;

import app.ui.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S3: the main screen's share button opens the share menu; cancel closes it; it leaves the tabs' own controls free. */
@RunWith(RobolectricTestRunner.class)
public class ShareMenuTest {

    @Test
    public void shareMenuShowsAndCancels() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        ArrayList<View> found = new ArrayList<>();
        // a tap at the centre of the profile tab's 设置 opens the settings
        ((BottomBarLayout) activity.findViewById(R.id.bottom)).setCurrentItem(4);
        // The text search below runs only after this, so that the switch to the profile tab has
        // taken effect.
        BannerRichTextTest.settle();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case;
        // found.get(0) throws if nothing matched.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.profile_setting), View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        // Window coordinates suit the decor view, which sits at the window origin; for example, a
        // label at (40, 900) sized 120 by 60 is tapped at (100, 930).
        found.get(0).getLocationInWindow(at);
        // The UP alone would not click: a view only counts the press it saw start with DOWN.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + found.get(0).getWidth() / 2f, at[1] + found.get(0).getHeight() / 2f, 0));
        }
        // A view posts its click on ACTION_UP, so the main looper must run before the start is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the intent consumes it, and this throws a NullPointerException if no activity was
        // started.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // findViewsWithText appends to the list, so the earlier match must be removed first.
        found.clear();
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
