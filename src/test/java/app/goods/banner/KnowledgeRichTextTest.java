/*
 * Checks under Robolectric that tapping a knowledge row opens RichTextActivity with the article's
 * title and HTML text. It starts MainActivity, switches the home pager to its second page, and
 * waits with BannerRichTextTest.settle after each step before reading views. The two rows and the
 * expected strings come from the data the server answers with.
 */
package app.goods.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarebex.mall.R;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.mall.richtext.RichTextActivity;
import com.drarebex.taoshi.MainActivity;

import app.mall.main.MallMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: the knowledge module lists goods/v1/knowledge; a row opens its article as rich text. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeRichTextTest {

    @Test
    public void rowOpensArticle() throws Exception {
        MainActivity activity = BannerRichTextTest.startMain();
        MallMainFragment home = (MallMainFragment) activity.getMallHomeFragment();
        ((ViewPager2) home.getView().findViewById(R.id.mContentViewPager)).setCurrentItem(1, false);
        BannerRichTextTest.settle();
        KnowledgeFragment page = (KnowledgeFragment) home.viewModel.fragments.get(1);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        // bind the newest row as the list would, then tap it
        RecyclerView.Adapter adapter = list.getAdapter();
        // Rows are not bound automatically in this test, so a holder for position 0 is created and
        // bound by hand before the click.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        BannerRichTextTest.settle();

        // Robolectric records the started activity instead of running it, and the test reads back
        // the next started intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("和田玉的产地与籽料", next.getStringExtra("title"));
        assertEquals("<p>籽料出自河床，皮色自然，油性好。</p>", next.getStringExtra("text"));
    }
}
