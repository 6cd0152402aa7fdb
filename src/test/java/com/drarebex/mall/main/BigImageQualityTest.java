package com.drarebex.mall.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.drarebex.mall.R;
import com.drarebex.mall.main.home.BigImageActivity;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.taoshi.MainActivity;

import app.goods.banner.WebFragment;
import app.mall.main.MallMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M8: the web module page's loadImage() opens the big image viewer; the quality page shows its text. */
@RunWith(RobolectricTestRunner.class)
public class BigImageQualityTest {

    @Test
    public void bigImageAndQualityShow() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        MallMainFragment home = (MallMainFragment) activity.getMallHomeFragment();
        ((ViewPager2) home.getView().findViewById(R.id.mContentViewPager)).setCurrentItem(2, false);
        // settle lets page 2 of the pager be created and its web page load.
        BannerRichTextTest.settle();
        // Index 2 matches the pager position set just above.
        WebFragment page = (WebFragment) home.viewModel.fragments.get(2);
        // the page's script calls the bridge the fragment put on its WebView
        WebFragment.JsBridge bridge = (WebFragment.JsBridge) shadowOf(WebFragment.getAgentWeb(page).getWebCreator())
                .getJavascriptInterface("AndroidWebView");
        // The bridge method is called directly instead of from page script.
        bridge.loadImage();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), next.getComponent().getClassName());
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, next).setup().get();
        // The viewer's maximum scale has to be exactly 15, with no tolerance.
        assertEquals(15.0F, ((SubsamplingScaleImageView) big.findViewById(R.id.big_view)).getMaxScale(), 0.0F);

        // nothing in the app opens the quality page: it is started as Android would start it
        QualityActivity quality = Robolectric.buildActivity(QualityActivity.class).setup().get();
        // The quality page's text must equal the string resource.
        assertEquals(quality.getString(R.string.mall_quality_content), ((TextView) quality.findViewById(R.id.text)).getText().toString());
    }
}
