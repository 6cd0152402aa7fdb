/*
 * Drives a merchant's push session against the push and backend servers started inside the test.
 * It covers login, splash routing to pre-push, title checking, the push screen, joining the room
 * chat and a viewer's entry, each push control, then stopping and logging out. Order matters: the
 * servers, base URL and account must exist before the splash runs. Later steps reuse the pre-push
 * activity, the push activity, its pusher and the chat service bound at the start.
 */
package com.drarebex.live.merchant;

import static com.drarebex.taoshi.ConfigPushTest.await;
import static com.drarebex.mall.order.CreateOrderTest.withText;
import static com.drarebex.mall.richtext.BannerRichTextTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.ddpushclient.MessageService;
import com.drarebex.live.R;
import com.drarebex.mall.login.SplashActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.TXLivePusher;

import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.databinding3.PrePushBindingImpl;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L3: a merchant starts at pre-push, opens a room, is told of a viewer entering, pushes with the controls acting on the pusher, logs out. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void merchantOpensARoomAndPushes() throws Exception {
        // PushServer must be running first, because its two ports are passed to the backend, which
        // is started on port 0 and returns its URL.
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        // The backend URL is published as the app.baseUrl system property before any screen is
        // built.
        System.setProperty("app.baseUrl", url);
        // The login answer for the merchant's phone number is stored under "account", the same key
        // PrePushRouteTest fills by hand.
        SPUtils.getInstance().put("account", logIn(url, "13900000001"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's part: the chat service Android would create, bind and hand its start command to
        MessageService chat = Robolectric.buildService(MessageService.class).create().get();
        // Robolectric hands this binder to any bindService call for MessageService, so the app
        // binds to the instance created here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MessageService.class),
                chat.onBind(new Intent(app, MessageService.class)));

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PrePushActivity.class.getName(), next.getComponent().getClassName());
        PrePushActivity prePush = Robolectric.buildActivity(PrePushActivity.class, next).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) prePush.findViewById(android.R.id.content)).getChildAt(0);
        PrePushBindingImpl binding = androidx.databinding.DataBindingUtil.getBinding(root);
        // Takes the last QMUIRoundButton among the layout root's direct children as the start
        // button; if there is none, start stays null and the first click throws.
        View start = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof QMUIRoundButton) {
                start = root.getChildAt(i);
            }
        }

        // an empty title is refused
        start.performClick();
        // Waits until a toast has been shown before reading its text.
        await(() -> ShadowToast.getLatestToast());
        // utilcode's ToastUtils writes its text into the toast's own view
        assertEquals("请输入直播间标题", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The refused click must not have started any activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // a title opens the room, then the push screen
        binding.titleEditText.setText("翡翠手镯直播");
        start.performClick();
        // With a title, the same click must start PushActivity, carrying the title under "title"
        // and an rtmp address under "PushUrl".
        Intent push = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(PushActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("翡翠手镯直播", push.getStringExtra("title"));
        assertTrue(push.getStringExtra("PushUrl").startsWith("rtmp://"));

        PushActivity activity = Robolectric.buildActivity(PushActivity.class, push).setup().get();
        // the anchor joins its room's chat (the count of viewers comes); a viewer entering is welcomed
        chat.onStartCommand(await(() -> shadowOf(app).getNextStartedService()), 0, 1);
        View screen = activity.getWindow().getDecorView();
        await(() -> withText(screen, "0观看"));
        // A raw socket to the live chat port acts as a second client. The try block keeps it open
        // until the welcome text appears and then closes it.
        try (Socket viewer = new Socket(PushServer.HOST, PushServer.liveChatPort())) {
            viewer.getOutputStream().write("14|1|5d2c8e1f0a9b4c7d8e6f1a2b3c4d0001\n".getBytes(StandardCharsets.UTF_8));
            await(() -> withText(screen, "欢迎买家小王进入直播间"));
        }

        // Each control below is checked by its effect on this one pusher object: pushing state,
        // URL, camera, background music, quality, beauty level and mute.
        TXLivePusher pusher = activity.getPusher();
        activity.findViewById(R.id.mBtnStartPush).performClick();
        assertTrue(pusher.isPushing());
        assertEquals(push.getStringExtra("PushUrl"), pusher.getUrl());

        activity.findViewById(R.id.livepusher_btn_switch_camera).performClick();
        // One camera switch must leave the pusher off the front camera.
        assertFalse(pusher.frontCamera);

        // music: the panel lists the room's background music; a row plays through the pusher
        activity.findViewById(R.id.livepusher_btn_bgm).performClick();
        ViewGroup panel = activity.findViewById(R.id.mAudioEffectPanel);
        // The panel's second child holds the music rows. The wait ends once exactly two rows are
        // there, and it returns that container.
        ViewGroup rows = await(() -> ((ViewGroup) panel.getChildAt(1)).getChildCount() == 2 ? (ViewGroup) panel.getChildAt(1) : null);
        rows.getChildAt(0).performClick();
        assertEquals("https://127.0.0.1/bgm/spring.mp3", pusher.bgm);
        // Playing a row hides the bottom bar, and the panel's first child closes the panel and
        // shows the bar again.
        assertEquals(View.GONE, activity.findViewById(R.id.mLinearBottomBar).getVisibility());
        panel.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mLinearBottomBar).getVisibility());

        // quality: the dialog's third option sets super definition
        activity.findViewById(R.id.livepusher_btn_video_quality).performClick();
        // Idles the main looper so the quality fragment shown by the click has its view before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup quality = (ViewGroup) PushActivity.getQualityFragment(activity).getView();
        // The fragment view's last child is the option clicked here, and it must set the pusher's
        // videoQuality to 3.
        quality.getChildAt(quality.getChildCount() - 1).performClick();
        assertEquals(3, pusher.videoQuality);

        // beauty: the panel opens and its slider sets the level on the pusher's beauty manager
        activity.findViewById(R.id.livepusher_btn_beauty).performClick();
        BeautyPanel beauty = activity.findViewById(R.id.mBeautyPanelView);
        assertEquals(View.VISIBLE, beauty.getVisibility());
        // A slider progress of 6 must reach the beauty manager as exactly 6.0, since the delta is
        // 0.
        beauty.beauty.setProgress(6);
        assertEquals(6f, pusher.getBeautyManager().beautyLevel, 0f);
        beauty.getChildAt(0).performClick();
        assertEquals(View.GONE, beauty.getVisibility());

        // settings: the sixth switch (静音推流) mutes the push
        activity.findViewById(R.id.livepusher_btn_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup settings = (ViewGroup) PushActivity.getSettingFragment(activity).getView();
        // Child index 5 is the sixth switch, and clicking it must set the pusher's mute flag.
        settings.getChildAt(5).performClick();
        assertTrue(pusher.mute);

        // screenshot while pushing: saved and offered for sharing
        activity.findViewById(R.id.livepusher_btn_snapshot).performClick();
        // A snapshot taken while pushing must end in a chooser intent for sharing.
        Intent share = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        // stop, then back to the pre-push screen, whose logout returns to login
        activity.findViewById(R.id.mBtnStartPush).performClick();
        // A second click on the start button stops the push. Logout is then clicked on the
        // pre-push activity built earlier.
        assertFalse(pusher.isPushing());
        prePush.findViewById(R.id.live_logout).performClick();
        // The logout click shows a QMUIDialog. Clicking its confirm text must start the login
        // screen, which is checked by class name.
        QMUIDialog dialog = (QMUIDialog) ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        Intent login = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals("com.drarebex.mall.login.LoginActivity", login.getComponent().getClassName());
    }
}
