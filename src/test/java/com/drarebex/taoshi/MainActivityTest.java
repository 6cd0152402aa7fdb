/*
 * Runs the full main screen for a logged-in buyer. The push and backend servers are started, the
 * backend URL goes into the app.baseUrl property, the login answer is saved under the "account"
 * preference, and the push service's binder is registered before MainActivity is set up. After
 * settle, the test checks the five bottom items and that the mall home sits in the content
 * container with tabs and goods from the backend. It also checks that selecting an item hides the
 * previous fragment and bolds only the chosen label. It ends with the two-press back rule: the
 * first press shows a toast and keeps the activity open, and the second press finishes it.
 */
package com.drarebex.taoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chaychan.library.BottomBarLayout;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.mall.view.linkage.LinkageRecyclerView;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import app.goods.banner.HomeFragment;
import app.goods.classification.ClassificationHostFragment;
import app.mall.main.MallMainFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.json.JSONObject;
import static com.drarebex.mall.richtext.BannerRichTextTest.logIn;
import static com.drarebex.mall.richtext.BannerRichTextTest.settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** S3: the main screen of a logged-in buyer: five tabs, the mall home first, switching, back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Typeface.defaultFromStyle returns one shared instance per style, so assertSame can tell a
     * bold label from a plain one by identity.
     */
    private static final Typeface BOLD = Typeface.defaultFromStyle(Typeface.BOLD);

    @Test
    public void mainScreen() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        System.setProperty("app.baseUrl", url);
        SPUtils.getInstance().put("account", logIn(url, "13800000001"));
        // Robolectric binds no service by itself: hand over the push service's binder, as Android would
        Application app = RuntimeEnvironment.getApplication();
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));

        // setup runs the activity through create, start and resume; settle then gives the home
        // page's backend answers time to be handled.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();

        BottomBarLayout bottom = activity.findViewById(R.id.bottom);
        assertEquals(5, bottom.getChildCount());
        // Item 0 is selected at start, so only its label is bold.
        assertSame(BOLD, bottom.getBottomItem(0).getTextView().getPaint().getTypeface());
        assertNotSame(BOLD, bottom.getBottomItem(3).getTextView().getPaint().getTypeface());

        Fragment home = activity.getMallHomeFragment();
        assertTrue(home instanceof MallMainFragment);
        assertTrue(home.isAdded() && !home.isHidden());
        assertEquals(R.id.content, ((View) home.getView().getParent()).getId());
        // the module list came from the backend: one tab per module
        assertEquals(3, ((TabLayout) home.getView().findViewById(R.id.mTabSegment)).getTabCount());
        // the first module's home page: two category sections, each header, two goods and footer
        Fragment page = ((MallMainFragment) home).viewModel.fragments.get(0);
        assertTrue(page instanceof HomeFragment);
        // Two sections, each made of a header, two goods and a footer, give 2 × (1 + 2 + 1) = 8
        // items.
        assertEquals(8, ((RecyclerView) page.getView().findViewById(R.id.goodsRecyclerView)).getAdapter().getItemCount());

        bottom.setCurrentItem(3);
        settle();
        // currentFragment follows the selected item. Switching hides the previous fragment rather
        // than removing it, so home stays added.
        Fragment classification = activity.currentFragment;
        assertTrue(classification instanceof ClassificationHostFragment);
        assertTrue(classification.isAdded() && !classification.isHidden());
        assertTrue(home.isHidden());
        LinkageRecyclerView linkage = classification.getView().findViewById(R.id.linkage);
        assertEquals(2, linkage.getPrimaryRecyclerView().getAdapter().getItemCount());
        assertSame(BOLD, bottom.getBottomItem(3).getTextView().getPaint().getTypeface());
        assertNotSame(BOLD, bottom.getBottomItem(0).getTextView().getPaint().getTypeface());

        // the auction, live and profile tabs come from their modules' providers
        for (int tab : new int[] {1, 2, 4}) {
            bottom.setCurrentItem(tab);
            settle();
            // Each provider-supplied tab must become visible while the classification fragment
            // stays hidden.
            assertTrue(activity.currentFragment.isAdded() && !activity.currentFragment.isHidden());
            assertTrue(classification.isHidden());
        }

        bottom.setCurrentItem(0);
        settle();
        // Returning to item 0 brings back the same MallMainFragment instance instead of a new one.
        assertSame(home, activity.currentFragment);
        assertFalse(home.isHidden());
        assertTrue(classification.isHidden());

        // The first press only warns and does not finish the activity.
        activity.onBackPressed();
        // utilcode's ToastUtils writes its text into the toast's own view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("再按一次退出", message.getText().toString());
        assertFalse(activity.isFinishing());
        // A second press straight after the first finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
