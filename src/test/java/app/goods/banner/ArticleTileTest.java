package app.goods.banner;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.drarebex.mall.richtext.RichTextActivity;
import com.drarebex.taoshi.MainActivity;
import com.drarebex.web.BrowserActivity;

import app.databinding2.HomeFragmentBinding;
import app.mall.main.MallMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the mall home's article tiles open their articles (goods/v1/article/{id}). */
@RunWith(RobolectricTestRunner.class)
public class ArticleTileTest {

    @Test
    public void tilesOpenTheirArticles() throws Exception {
        MainActivity activity = startMain();
        // Page 0 of the mall home is the goods HomeFragment that holds the article tiles.
        HomeFragment page = (HomeFragment) ((MallMainFragment) activity.getMallHomeFragment()).viewModel.fragments.get(0);
        HomeFragmentBinding binding = DataBindingUtil.getBinding(page.getView());
        // imageFour is the first article, of the rich-text kind, so it opens RichTextActivity with
        // "title" and "text".
        binding.imageFour.performClick();
        // The started activity is read only after settle() has let the article request be handled.
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("如何辨别翡翠的种水", next.getStringExtra("title"));
        assertEquals("<p>种水是翡翠价值的关键：种越老，水头越足。</p>", next.getStringExtra("text"));

        // the second article is of type "1": its url opens in the in-app browser
        binding.imageFive.performClick();
        settle();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // This "url" extra is what BrowserActivity.getUrl returns.
        assertEquals("about:blank", next.getStringExtra("url"));
    }
}
