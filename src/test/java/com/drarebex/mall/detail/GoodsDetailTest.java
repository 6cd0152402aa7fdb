/*
 * Checks the detail screen of goods 2 reached from the mall home: its images, dots and spec rows,
 * liking the first comment, collecting the goods and opening all comments. The like and the
 * collection are confirmed by reading the backend store directly. openDetail finds the home list
 * row for a goods id and builds the activity its click starts. await polls the main looper until a
 * condition holds and is also imported by HotGoodsDetailTest. collected scans the collections
 * table for customer 101.
 */
package com.drarebex.mall.detail;

import static com.drarebex.mall.richtext.BannerRichTextTest.settle;
import static com.drarebex.mall.richtext.BannerRichTextTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.comment.CommentActivity;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.mall.model.SectionWrapper;
import com.drarebex.taoshi.MainActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.goods.banner.GoodsSectionAdapter;
import app.goods.banner.HomeFragment;
import app.mall.main.MallMainFragment;
import standin.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M5: a goods row of the mall home opens its detail; liking a comment and collecting reach the backend; all comments open. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Test
    public void goodsRowOpensDetailWhereCommentsAreLikedAndTheGoodsCollected() throws Exception {
        DetailActivity detail = openDetail(startMain(), 2);

        // three detail images (stacked and as banner pages), three specs, the goods' two comments
        await(() -> ((RecyclerView) detail.findViewById(R.id.commentRecyclerView)).getAdapter().getItemCount() == 2);
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.imageContainer)).getChildCount());
        assertEquals(3, ((LinearLayout) detail.findViewById(R.id.dotView)).getChildCount());
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.goodsInfoContainer)).getAdapter().getItemCount());

        // the newest comment first: like it
        RecyclerView comments = detail.findViewById(R.id.commentRecyclerView);
        // Creates and binds the first comment row by hand with view type 0, so its like button has
        // its listener without waiting for layout.
        RecyclerView.ViewHolder row = comments.getAdapter().createViewHolder(comments, 0);
        comments.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.like).performClick();
        // The like must raise the first comment's praiseNum to 1 in the view model, and the stored
        // comment 2 must list 101 in likedBy.
        await(() -> detail.getViewModel().comments.get(0).getPraiseNum() == 1);
        assertTrue(BackendServer.store().find("goodsComments", "commentId", 2).getAsJsonArray("likedBy").toString().contains("101"));

        // collect the goods (the text beside the star)
        ((ViewGroup) detail.findViewById(R.id.collectIcon).getParent()).getChildAt(1).performClick();
        // Waits until the backend store holds a collection row that pairs customer 101 with goods
        // 2.
        await(() -> collected(2));

        // "查看全部" opens all comments of the goods
        ((ViewGroup) detail.findViewById(R.id.comment).getParent()).getChildAt(1).performClick();
        // The all-comments screen is built from the intent the click started and must load the
        // same two comments.
        CommentActivity all = Robolectric.buildActivity(CommentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        await(() -> ((RecyclerView) all.findViewById(R.id.commentRecyclerView)).getAdapter().getItemCount() == 2);
    }

    /** Clicks the mall home's row of the goods and builds the screen it starts. */
    public static DetailActivity openDetail(MainActivity main, int goodsId) {
        // The mall home's first page holds the goods list, whose adapter data is a list of
        // SectionWrapper entries.
        HomeFragment page = (HomeFragment) ((MallMainFragment) main.getMallHomeFragment()).viewModel.fragments.get(0);
        RecyclerView goods = page.getView().findViewById(R.id.goodsRecyclerView);
        List<?> rows = ((GoodsSectionAdapter) goods.getAdapter()).getData();
        int position = 0;
        // Walks to the first entry wrapping a GoodsListBean with the wanted id. If no entry
        // matches, position runs past the end and get throws.
        while (!(((SectionWrapper) rows.get(position)).getT() instanceof LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean)
                || ((LayoutModuleInfo.Part5Bean.DataBean.GoodsListBean) ((SectionWrapper) rows.get(position)).getT()).getGoodsId() != goodsId) {
            position++;
        }
        // The row is created and bound by hand with its own view type, so its click listener
        // exists even if the list has not laid it out.
        RecyclerView.ViewHolder holder = goods.getAdapter().createViewHolder(goods, goods.getAdapter().getItemViewType(position));
        goods.getAdapter().bindViewHolder(holder, position);
        holder.itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailActivity.class, next).setup().get();
    }

    private static boolean collected(int goodsId) {
        for (JsonObject row : BackendServer.store().table("profileCollections")) {
            if (row.get("customerId").getAsInt() == 101 && row.get("goodsId").getAsInt() == goodsId) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on OkHttp's threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds, each with 50 ms of sleep and 50 ms of looper time, so at least
        // 5 s of wall time. The sleep gives OkHttp threads time to post their answers, and idleFor
        // runs what they posted.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more after the loop, so one that became true in the last
        // round still passes.
        assertTrue("no answer in 5 s", condition.getAsBoolean());
    }
}
