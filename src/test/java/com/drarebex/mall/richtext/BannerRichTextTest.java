/*
 * Checks that clicking the first banner page on the mall home opens RichTextActivity showing the
 * banner's text. It also provides the helpers startMain, logIn and settle, which other tests
 * import. startMain starts both local servers, logs in over HTTP and stores the account in
 * SPUtils. It then binds the push service and only after that builds MainActivity. settle is how
 * these tests wait: real threads answer the HTTP calls while the paused main looper is advanced in
 * steps.
 */
package com.drarebex.mall.richtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.mall.R;
import com.drarebex.taoshi.MainActivity;
import com.youth.banner.Banner;

import java.time.Duration;

import app.goods.banner.HomeFragment;
import app.mall.main.MallMainFragment;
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
import org.robolectric.android.controller.ActivityController;

/** M1: a banner of the mall home opens its rich text (goods/v1/rotation/{id} → /mall/RichText). */
@RunWith(RobolectricTestRunner.class)
public class BannerRichTextTest {

    @Test
    public void bannerOpensRichText() throws Exception {
        MainActivity activity = startMain();
        // The mall home's view model keeps its pages in a list, and index 0 is cast to
        // HomeFragment, the page that holds the banner.
        HomeFragment page = (HomeFragment) ((MallMainFragment) activity.getMallHomeFragment()).viewModel.fragments.get(0);
        Banner banner = page.getView().findViewById(R.id.banner);
        // Banner wraps a ViewPager2 whose first child is its internal RecyclerView; that
        // RecyclerView holds the page adapter.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getViewPager2()).getChildAt(0);
        // the pager is not laid out here: bind its first page the way it would, then click it
        RecyclerView.Adapter adapter = pages.getAdapter();
        // The view type for position 0 comes from the adapter, so the holder matches whatever page
        // type the first banner uses.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(pages, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        // settle after the click gives the banner's request time to answer before the started
        // intent is read.
        settle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        RichTextActivity richText = Robolectric.buildActivity(RichTextActivity.class, next).setup().get();
        settle();
        TextView text = richText.findViewById(R.id.textView);
        assertTrue(text.getText().toString().contains("新春翡翠节：精选好料，限时特惠。"));
    }

    public static MainActivity startMain() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        // This path hands the base URL to the app through the app.baseUrl system property instead
        // of ApiConfig.baseUrl.
        System.setProperty("app.baseUrl", url);
        SPUtils.getInstance().put("account", logIn(url, "13800000001"));
        Application app = RuntimeEnvironment.getApplication();
        // The push service is created directly and its binder registered with the application's
        // shadow, so a bindService call for OnLineService receives this binder.
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Settling before returning lets the main screen's first requests finish, so callers get
        // loaded fragments.
        settle();
        return controller.get();
    }

    /** Logs the seeded buyer in through the backend's SMS code, as the captcha screen does. */
    public static String logIn(String url, String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        MediaType json = MediaType.get("application/json; charset=utf-8");
        // The first call asks the backend to send an SMS code; its response is only closed,
        // because the code is read back through BackendServer.lastCode.
        client.newCall(new Request.Builder().url(url + "common/v1/sms/86-" + phone)
                .post(RequestBody.create("{}", json)).build()).execute().close();
        // The request JSON is built by string concatenation, so the phone and code must not
        // contain quotes.
        String body = "{\"phonenumber\":\"" + phone + "\",\"code\":\"" + BackendServer.lastCode(phone) + "\",\"nationalCode\":\"86\"}";
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url + "auth/v1/token/login")
                .post(RequestBody.create(body, json)).build()).execute()) {
            // Only the response's data object is returned, and callers store it in SPUtils as the
            // account; getJSONObject throws if data is missing, which fails the test.
            return new JSONObject(response.body().string()).getJSONObject("data").toString();
        }
    }

    /** Lets the requests answer (on their own threads) and their results reach the screen. */
    public static void settle() throws InterruptedException {
        // Twenty rounds each sleep 50 ms so background threads can answer, then run 50 ms of
        // main-looper time so posted results apply. That gives about one second of each in total;
        // a slower response is not yet visible to the next assertion.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
