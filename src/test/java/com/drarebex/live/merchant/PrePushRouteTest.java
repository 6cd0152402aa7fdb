/*
 * Checks that a stored account of type "1" makes the splash screen start the pre-push screen, and
 * that this screen is built with its data-bound layout, the push-setting title and the logout
 * text. The account JSON is written with SPUtils before the splash is built. The main looper is
 * then advanced so the splash's routing can run. The intent it started is used to build the
 * pre-push activity that the assertions read.
 */
package com.drarebex.live.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.live.R;
import com.drarebex.mall.login.SplashActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.databinding3.PrePushBindingImpl;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L3: a stored merchant account is routed by the splash through ARouter to the pre-push screen. */
@RunWith(RobolectricTestRunner.class)
public class PrePushRouteTest {

    @Test
    public void merchantAccountOpensPrePush() {
        SPUtils.getInstance().put("account", "{\"access_token\":\"token\",\"type\":\"1\"}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the paused main looper by two seconds, so work the splash posted up to that far
        // ahead runs before the started intent is read; otherwise next could be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrePushActivity.class.getName(), next.getComponent().getClassName());

        PrePushActivity activity = Robolectric.buildActivity(PrePushActivity.class, next).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child is the inflated layout root, and getBinding returns a binding
        // for it only when the layout was set through data binding.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof PrePushBindingImpl);
        QMUITopBarLayout topBar = activity.findViewById(R.id.mTopBar);
        assertEquals(activity.getString(R.string.live_open_push_setting), topBar.getTopBar().getTitle().toString());
        assertEquals(activity.getString(R.string.logout), ((TextView) activity.findViewById(R.id.live_logout)).getText().toString());
    }
}
