/*
 * Logs a buyer in, opens the watch screen through its route and answers its permission request as
 * refused. It does the same on the pre-push screen after logging in a second account. For each
 * screen, refuseAndCancel feeds back the refusal, finds the dialog that follows by its text, taps
 * Cancel and returns the toast, which the test compares. The permission groups added to the
 * package manager give that dialog entries to list.
 */
package com.drarebex.live;

import static com.drarebex.mall.order.CreateOrderTest.withText;
import static com.drarebex.mall.richtext.BannerRichTextTest.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.drarebex.live.customer.pull.PullActivity;
import com.drarebex.live.merchant.PrePushActivity;

import java.time.Duration;
import java.util.Arrays;

import app.databinding3.PrePushBindingImpl;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refusing the camera and microphone on the watch and pre-push screens: PermissionX's settings dialog, whose Cancel refuses. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRefusedTest {

    @Test
    public void refusalShowsTheSettingsDialogWhoseCancelRefuses() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        System.setProperty("app.baseUrl", url);
        SPUtils.getInstance().put("account", logIn(url, "13800000001"));
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: the platform's permission groups, which PermissionX's dialog lists
        for (String name : new String[] {"CAMERA", "MICROPHONE", "PHONE", "STORAGE"}) {
            PermissionGroupInfo group = new PermissionGroupInfo();
            group.name = "android.permission-group." + name;
            group.labelRes = android.R.string.unknownName;
            shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
        }

        // The route starts the activity from the application, so the intent comes from the
        // application's shadow; the permission request read by refuseAndCancel is made during
        // setup.
        ARouter.getInstance().build("/live/pull").navigation();
        PullActivity pull = Robolectric.buildActivity(PullActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("您拒绝了权限，无法观看", refuseAndCancel(pull, "您需要允许这些权限才能观看直播"));
        // it finishes 2 s later (no frames meanwhile: the room's hearts would animate each one)
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(pull.isFinishing());

        // A second account for the merchant screen, stored under the same key and replacing the
        // buyer's.
        SPUtils.getInstance().put("account", logIn(url, "13900000001"));
        ARouter.getInstance().build("/live/prePush").navigation();
        PrePushActivity prePush = Robolectric.buildActivity(PrePushActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The screen's layout uses data binding; its root is the content view's first child, from
        // which the binding is fetched to set the title.
        PrePushBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) prePush.findViewById(android.R.id.content)).getChildAt(0));
        // A title is filled in before start is tapped; the permission request checked next follows
        // that tap.
        binding.titleEditText.setText("翡翠手镯直播");
        withText(prePush.getWindow().getDecorView(), prePush.getString(R.string.live_pusher_start_push)).performClick();
        assertEquals("您拒绝了权限，无法开播", refuseAndCancel(prePush, "您需要允许这些权限才能开始直播"));
    }

    /** Answers the screen's permission request as refused, the way Android does, taps Cancel on the dialog that follows and returns the toast. */
    private static String refuseAndCancel(Activity activity, String dialogText) {
        // The refusal must carry the code and the permissions of the last request Robolectric
        // recorded for this activity.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all PERMISSION_DENIED; two requested permissions,
        // for example, give {-1, -1}.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // The refusal's handling is posted, so the looper is idled before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, dialogText));
        withText(dialog, "Cancel").performClick();
        // Cancel's refusal shows its toast through the main looper, so the looper is idled before
        // the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
