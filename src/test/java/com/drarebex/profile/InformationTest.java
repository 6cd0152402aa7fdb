/*
 * Covers the information screen for the seeded buyer: picking a new avatar, which is uploaded and
 * saved, and changing the nickname, both accepted and refused. Before each test, openInformation
 * logs in, opens InformationActivity from the profile tab's avatar and waits until the current
 * nickname shows. Results are checked in AccountUtils and in the backend store's users row for
 * customer 101. They are also checked on the profile tab and on the information screen.
 */
package com.drarebex.profile;

import static com.drarebex.profile.ProfileTestSupport.await;
import static com.drarebex.profile.ProfileTestSupport.toastText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.drarebex.profile.business.information.EditNameActivity;
import com.drarebex.profile.business.information.InformationActivity;
import com.drarebex.res.model.Account;
import com.lzy.imagepicker.ui.ImageGridActivity;

import app.account.AccountUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** P2: the information screen changes the avatar and the nickname, and the profile tab shows them. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /**
     * Kept so the test can check that the profile tab also shows the new avatar and nickname.
     */
    private TabHostActivity tab;
    private InformationActivity information;

    @Before
    public void openInformation() {
        ProfileTestSupport.logInBuyer();
        tab = Robolectric.buildActivity(TabHostActivity.class).setup().get();
        tab.findViewById(R.id.avatarView).performClick();
        Intent open = shadowOf(tab).getNextStartedActivity();
        information = Robolectric.buildActivity(InformationActivity.class, open).setup().get();
        TextView name = information.findViewById(R.id.nameText);
        await(() -> "买家小王".equals(name.getText().toString()));
    }

    @Test
    public void pickedAvatarIsUploadedAndTheNewNicknameSaved() throws Exception {
        // the device's picker finds the newest image in the app's pictures folder
        File picture = new File(information.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // These bytes are later compared with what the server serves at the new avatar's URL.
            out.write(ProfileTestSupport.PNG);
        }
        information.findViewById(R.id.avatarView).performClick();
        // The avatar click shows a dialog sheet, and its pick button starts ImageGridActivity for
        // a result.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pickPicture).performClick();
        Intent pick = shadowOf(information).getNextStartedActivityForResult().intent;
        ActivityController<ImageGridActivity> picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup();
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are handed to the information screen here.
        shadowOf(information).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());

        // The saved avatar is polled until it points at the backend's URL, so a value saved before
        // the upload finishes is not taken.
        String avatar = await(() -> {
            String saved = AccountUtils.getAvatar();
            return saved != null && saved.startsWith(BackendServer.url()) ? saved : null;
        });
        assertEquals(avatar, BackendServer.store().find("users", "customerId", 101).get("avatar").getAsString());
        assertTrue(avatar.endsWith(".png"));
        // its address serves the uploaded image, and the profile tab's avatar view loads it
        try (InputStream served = new URL(avatar).openStream()) {
            assertArrayEquals(ProfileTestSupport.PNG, served.readAllBytes());
        }
        // A path the server never stored answers 404, so the byte match above cannot come from a
        // server that serves anything for any path.
        assertEquals(404, ((HttpURLConnection) new URL(avatar + ".none").openConnection()).getResponseCode());
        View avatarView = tab.findViewById(R.id.avatarView);
        // Glide keeps its request in the view's tag, and isComplete becomes true once the profile
        // tab's avatar load ends.
        await(() -> ((Request) avatarView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());

        information.findViewById(R.id.nameLayout).performClick();
        Intent edit = shadowOf(information).getNextStartedActivity();
        // The information screen passes the current nickname to the editor in the name extra.
        assertEquals("买家小王", edit.getStringExtra("name"));
        EditNameActivity editName = Robolectric.buildActivity(EditNameActivity.class, edit).setup().get();
        ((EditText) editName.findViewById(R.id.nameText)).setText("翡翠收藏家");
        editName.findViewById(R.id.top_bar_right_text).performClick();
        await(editName::isFinishing);

        // The stored account, the users row and the profile tab must already show the new
        // nickname, while the information screen is awaited because it may update later.
        assertEquals("翡翠收藏家", AccountUtils.getAccountOrDefault().getNickName());
        assertEquals("翡翠收藏家", BackendServer.store().find("users", "customerId", 101).get("nickName").getAsString());
        assertEquals("翡翠收藏家", ((TextView) tab.findViewById(R.id.nickName)).getText().toString());
        await(() -> "翡翠收藏家".equals(((TextView) information.findViewById(R.id.nameText)).getText().toString()));
    }

    @Test
    public void tooLongNicknameIsRefusedWithTheServersMessage() {
        information.findViewById(R.id.nameLayout).performClick();
        // The name typed below has seventeen characters, one more than the limit stated in the
        // expected message.
        EditNameActivity editName = Robolectric.buildActivity(EditNameActivity.class,
                shadowOf(information).getNextStartedActivity()).setup().get();
        ((EditText) editName.findViewById(R.id.nameText)).setText("一二三四五六七八九十一二三四五六七");
        ShadowToast.reset();
        editName.findViewById(R.id.top_bar_right_text).performClick();
        await(ShadowToast::getLatestToast);

        assertEquals("昵称不能超过16个字", toastText());
        // A refused name leaves the stored nickname unchanged, sets no OK result and keeps the
        // editor open.
        assertEquals("买家小王", AccountUtils.getAccountOrDefault().getNickName());
        assertNotEquals(Activity.RESULT_OK, shadowOf(editName).getResultCode());
        assertTrue(!editName.isFinishing());
    }
}
