package com.drarebex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chaychan.library.BottomBarLayout;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.taoshi.MainActivity;

import java.time.Duration;

import app.live.list.FollowFragment;
import app.live.list.LiveMainFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L1: the live tab of a logged-in buyer: type tabs, the first type's rooms, the follow strip. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {

    @Test
    public void liveTab() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        System.setProperty("app.baseUrl", url);
        SPUtils.getInstance().put("account", logIn(url, "13800000001"));
        // Robolectric binds no service by itself: hand over the push service's binder, as Android would
        Application app = RuntimeEnvironment.getApplication();
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomBarLayout) activity.findViewById(com.drarebex.taoshi.R.id.bottom)).setCurrentItem(2);
        // the type list answers, then the first type's list refreshes itself (a short animation) and loads
        settle();
        settle();
        settle();

        assertTrue(activity.currentFragment instanceof LiveMainFragment);
        LiveMainFragment live = (LiveMainFragment) activity.currentFragment;
        // three seeded types, the first ("推荐", id 0) selected
        assertEquals(3, ((RecyclerView) live.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("推荐", live.viewModel.types.get(0).getTypeName());
        assertTrue(live.viewModel.types.get(0).isChecked());
        FollowFragment first = live.fragments.get(0);
        // type 0 lists every room on air: three seeded
        assertEquals(3, ((RecyclerView) first.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // the buyer follows one room: the strip shows it
        assertEquals(View.VISIBLE, first.getView().findViewById(R.id.myFollowLayout).getVisibility());
        assertEquals(1, ((RecyclerView) first.getView().findViewById(R.id.myFollowRecyclerView)).getAdapter().getItemCount());
    }

    /** Logs the seeded buyer in through the backend's SMS code, as the captcha screen does. */
    private static String logIn(String url, String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        MediaType json = MediaType.get("application/json; charset=utf-8");
        client.newCall(new Request.Builder().url(url + "common/v1/sms/86-" + phone)
                .post(RequestBody.create("{}", json)).build()).execute().close();
        String body = "{\"phonenumber\":\"" + phone + "\",\"code\":\"" + BackendServer.lastCode(phone) + "\",\"nationalCode\":\"86\"}";
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url + "auth/v1/token/login")
                .post(RequestBody.create(body, json)).build()).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data").toString();
        }
    }

    /** Lets the requests answer (on their own threads) and their results reach the screen. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
