/*
 * Shows a list of comments, each row backed by a data binding that the adapter creates when the
 * holder is made. A full bind copies the item into the binding, sets the stars, like state, like
 * count and picture grid, and wires the like button to the OnLikeListener. A partial bind with the
 * "like" payload refreshes only the like icon, background and count. This lets one row show a like
 * result without redoing its pictures. If the listener field stays null, clicks do nothing.
 */
package app.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.GridSpaceItemDecoration;


import app.databinding2.ItemCommentBindingBase;

import java.util.Collection;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw BaseQuickAdapter, so the two-argument and three-argument convert overrides take Object and
 * cast to the comment types.
 */
public final class CommentAdapter
    extends BaseQuickAdapter {

    public CommentAdapter.OnLikeListener listener;

    /**
     * Full bind of one row; it does nothing when the holder carries no binding.
     */
    public void convert(BaseDataBindingHolder<ItemCommentBindingBase> holder, CommentInfo.RowsBean item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ItemCommentBindingBase data = (ItemCommentBindingBase)holder.getDataBinding();
        if (null != data) {
            data.bind(item);
            data.ratingBar.setScore(item.getStar());

            final View ratingBar = data.ratingBar;
            Intrinsics.checkExpressionValueIsNotNull(ratingBar, "it.ratingBar");
            // The rating bar only shows the star score; disabling it stops touches from changing
            // it.
            ratingBar.setEnabled(false);
            // A count of zero or less shows a fixed label instead of a number. tvContent is the
            // view that receives the like count here.
            if (item.getPraiseNum() <= 0) {
                TextView likeNum = data.tvContent;
                Intrinsics.checkExpressionValueIsNotNull(likeNum, "it.likeNum");
                likeNum.setText("点赞");
            } else {
                TextView likeNum = data.tvContent;
                Intrinsics.checkExpressionValueIsNotNull(likeNum, "it.likeNum");
                likeNum.setText(String.valueOf(item.getPraiseNum()));
            }

            // A praise value of 0 picks like2 with mall_like_button_round; any other value picks
            // like with mall_button_round. The payload path below makes the same choice.
            if (item.getPraise() == 0) {
                data.ivLevel.setImageResource(R.drawable.like2);
                data.layoutRoot.setBackgroundResource(R.drawable.mall_like_button_round);
            } else {
                data.ivLevel.setImageResource(R.drawable.like);
                data.layoutRoot.setBackgroundResource(R.drawable.mall_button_round);
            }

            data.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The listener and the position are read at click time. A row that moved since
                    // binding therefore reports its current index, and a listener set after
                    // binding is still used.
                    CommentAdapter.OnLikeListener likeListener = CommentAdapter.this.listener;
                    if (likeListener != null) {
                        likeListener.onLikeClick(item, CommentAdapter.this.getItemPosition(item));
                    }

                }
            });


            final RecyclerView images = data.rvImages;
            // Gaps of 10 dp converted to pixels, for the 4-column grid decoration.
            int space = SizeUtils.dp2px(10.0F);
            int space2 = SizeUtils.dp2px(10.0F);
            // a rebound holder already has its decoration
            if (images.getItemDecorationCount() == 0) {
                images.addItemDecoration(new GridSpaceItemDecoration(4, space, space2));
            }
            RecyclerView imageList = data.rvImages;
            Intrinsics.checkExpressionValueIsNotNull(imageList, "it.recyclerView");
            Context context = this.getContext();
            // Four columns, matching the span count given to the decoration.
            imageList.setLayoutManager(new GridLayoutManager(context, 4));
            // drop the pictures of a previously bound comment
            imageList.setAdapter(null);
            // Only a non-null, non-empty list gets an ImageAdapter; otherwise the grid stays
            // without an adapter after the reset above.
            if (item.getImgPathArr() != null) {
                Collection imgPaths = item.getImgPathArr();
                Intrinsics.checkExpressionValueIsNotNull(imgPaths, "item.imgPathArr");
                if (!imgPaths.isEmpty()) {
                    RecyclerView pictureList = data.rvImages;
                    Intrinsics.checkExpressionValueIsNotNull(pictureList, "it.recyclerView");
                    List<String> paths = item.getImgPathArr();
                    Intrinsics.checkExpressionValueIsNotNull(paths, "item.imgPathArr");
                    pictureList.setAdapter(new ImageAdapter(paths));
                }
            }
        }
    }

    // rows hold their binding, which convert reads
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder(view);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // creates the data binding of the item view
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseHolder, Object data, List payloads) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder)baseHolder;
        CommentInfo.RowsBean item = (CommentInfo.RowsBean)data;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        if (payloads.isEmpty()) {
            this.convert(holder, item);
        } else if (Intrinsics.areEqual(payloads.get(0), "like")) {
            ItemCommentBindingBase it = (ItemCommentBindingBase)holder.getDataBinding();
            if (null != it) {
                if (item.getPraise() == 0) {
                    it.ivLevel.setImageResource(R.drawable.like2);
                    it.layoutRoot.setBackgroundResource(R.drawable.mall_like_button_round);
                } else {
                    it.ivLevel.setImageResource(R.drawable.like);
                    it.layoutRoot.setBackgroundResource(R.drawable.mall_button_round);
                }

                if (item.getPraiseNum() <= 0) {
                    TextView likeNum = it.tvContent;
                    Intrinsics.checkExpressionValueIsNotNull(likeNum, "it.likeNum");
                    likeNum.setText("点赞");
                } else {
                    TextView likeNum = it.tvContent;
                    Intrinsics.checkExpressionValueIsNotNull(likeNum, "it.likeNum");
                    likeNum.setText(String.valueOf(item.getPraiseNum()));
                }
            }

        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        this.convert((BaseDataBindingHolder)holder, (CommentInfo.RowsBean)item);
    }

    public CommentAdapter(List<CommentInfo.RowsBean> data) {
        // Every row inflates mall_comment_item.
        super(R.layout.mall_comment_item, data);
        Intrinsics.checkParameterIsNotNull(data, "data");
    }

    /**
     * Receives the clicked comment and its adapter position at click time.
     */
    public interface OnLikeListener {
        void onLikeClick(CommentInfo.RowsBean commentInfo, int position);
    }

}
