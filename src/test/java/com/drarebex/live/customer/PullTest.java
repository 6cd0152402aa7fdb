package com.drarebex.live.customer;

import static com.drarebex.taoshi.ConfigPushTest.await;
import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.ddpushclient.MessageService;
import com.drarebex.live.R;
import com.drarebex.live.customer.pull.PullActivity;
import com.drarebex.res.model.OnLineListInfo;
import com.drarebex.taoshi.MainActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;


import app.live.list.FollowFragment;
import app.live.list.LiveListRefreshListener;
import app.live.list.LiveMainFragment;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L2: a room from the live tab opens the watch screen: it plays, chats through the push server, follows, and opens followed after a refresh. */
@RunWith(RobolectricTestRunner.class)
public class PullTest {

    @Test
    public void watchChatAndFollow() throws Exception {
        MainActivity main = startMain();
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the watch screen plays without asking; refusal is covered in
        // PermissionRefusedTest.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's part: the chat service Android would create, bind and hand its start command to
        MessageService chat = Robolectric.buildService(MessageService.class).create().get();
        // Every bind to MessageService gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MessageService.class),
                chat.onBind(new Intent(app, MessageService.class)));

        ((BottomBarLayout) main.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(2);
        settle();
        // Two rounds: the type list, then the first type's rooms.
        settle();
        // the third room on air ("和田籽料鉴赏", not followed yet)
        FollowFragment list = ((LiveMainFragment) main.currentFragment).fragments.get(0);
        PullActivity pull = openThirdRoom(list);
        // plays the room's pull address through the player; the begin event hid the loading image
        assertEquals("rtmp://127.0.0.1/live/5d2c8e1f0a9b4c7d8e6f1a2b3c4d0003",
                ((TXCloudVideoView) pull.findViewById(R.id.mVideoView)).playing);
        assertEquals(View.GONE, pull.findViewById(R.id.mImageLoading).getVisibility());

        Intent start = await(() -> {
            Intent i;
            // Other services may start first, so started services are drained until
            // MessageService's start comes; null keeps the wait going.
            while ((i = shadowOf(app).getNextStartedService()) != null) {
                if (MessageService.class.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        });
        // The start command is handed over by hand with flags 0 and start id 1.
        chat.onStartCommand(start, 0, 1);
        // Waits until the server counts this viewer in the room, so the barrage below has a room
        // to go to.
        await(() -> PushServer.viewerCount("5d2c8e1f0a9b4c7d8e6f1a2b3c4d0003") == 1 ? Boolean.TRUE : null);

        // a barrage goes out through the chat server and comes back into the list
        pull.findViewById(R.id.msgTv).performClick();
        ((EditText) pull.findViewById(R.id.msgEditText)).setText("好喜欢");
        pull.findViewById(R.id.sendView).performClick();
        // The barrage comes back over the socket, not at once, so the test waits for the list to
        // fill.
        await(() -> pull.viewModel.barrages.isEmpty() ? null : Boolean.TRUE);
        assertEquals("买家小王", pull.viewModel.barrages.get(0).getName());
        assertEquals("好喜欢", pull.viewModel.barrages.get(0).getBarrage());
        // After sending, the message prompt shows again.
        assertEquals(View.VISIBLE, pull.findViewById(R.id.msgTv).getVisibility());

        // follow, then unfollow
        TextView follow = pull.findViewById(R.id.followView);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // Following is a server round trip, so the test waits for the label to change.
        await(() -> "已关注".contentEquals(follow.getText()) ? Boolean.TRUE : null);
        // the live tab's follow strip hears of it ("followChanged")
        assertEquals(2, FollowFragment.getViewModel(list).followList.size());
        // pull to refresh (the layout's refresh listener): the rows come again from the server, and the room opens as followed
        OnLineListInfo.Row before = FollowFragment.getViewModel(list).rows.get(2);
        new LiveListRefreshListener(list).onRefresh(list.getView().findViewById(R.id.refreshLayout));
        await(() -> FollowFragment.getViewModel(list).rows.get(2) != before ? Boolean.TRUE : null);
        // A second watch screen opens on the same room and reads the follow state from the
        // refreshed row.
        assertEquals("已关注", ((TextView) openThirdRoom(list).findViewById(R.id.followView)).getText().toString());
        // This taps the first watch screen, still held here, to unfollow.
        follow.performClick();
        await(() -> "关注".contentEquals(follow.getText()) ? Boolean.TRUE : null);
        assertFalse(pull.viewModel.row.getIsCollection().equals("0"));
    }

    /**
     * Child 2 is the third laid-out row, so at least three rows must be on screen.
     */
    private static PullActivity openThirdRoom(FollowFragment list) throws InterruptedException {
        ((RecyclerView) list.getView().findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        // The start may follow a request, so the test waits for it rather than reading it once.
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(PullActivity.class.getName(), next.getComponent().getClassName());
        PullActivity pull = Robolectric.buildActivity(PullActivity.class, next).setup().get();
        // Runs the work the screen posted during setup, such as the player's begin event.
        shadowOf(Looper.getMainLooper()).idle();
        return pull;
    }
}
