package com.drarebex.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.drarebex.mall.R;
import com.drarebex.mall.main.home.BigImageActivity;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.taoshi.MainActivity;
import com.drarebex.web.BrowserActivity;

import app.goods.banner.WebFragment;
import app.mall.main.MallMainFragment;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M8: the web module page's loadImage() opens the big image viewer, a link to another host opens outside the bridged page; the quality page shows its text. */
@RunWith(RobolectricTestRunner.class)
public class BigImageQualityTest {

    @Test
    public void bigImageAndQualityShow() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        MallMainFragment home = (MallMainFragment) activity.getMallHomeFragment();
        ((ViewPager2) home.getView().findViewById(R.id.mContentViewPager)).setCurrentItem(2, false);
        BannerRichTextTest.settle();
        WebFragment page = (WebFragment) home.viewModel.fragments.get(2);
        // the page's script calls the bridge the fragment put on its WebView
        WebFragment.JsBridge bridge = (WebFragment.JsBridge) shadowOf(WebFragment.getAgentWeb(page).getWebCreator())
                .getJavascriptInterface("AndroidWebView");
        bridge.loadImage();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), next.getComponent().getClassName());
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, next).setup().get();
        assertEquals(15.0F, ((SubsamplingScaleImageView) big.findViewById(R.id.big_view)).getMaxScale(), 0.0F);

        // a link to another host leaves the bridged view for the browser screen; the page's own address stays
        WebView web = WebFragment.getAgentWeb(page).getWebCreator();
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, navigation("http://other.example/page")));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://other.example/page", next.getStringExtra("url"));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, navigation("about:blank")));

        // nothing in the app opens the quality page: it is started as Android would start it
        QualityActivity quality = Robolectric.buildActivity(QualityActivity.class).setup().get();
        assertEquals(quality.getString(R.string.mall_quality_content), ((TextView) quality.findViewById(R.id.text)).getText().toString());
    }

    /** A main-frame navigation to url, as the WebView hands it to its client. */
    private static WebResourceRequest navigation(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
