/*
 * Binds each comment row of a BaseQuickAdapter list to the comment_item layout. convert fills in
 * the data-bound comment, the rating score, the like count and icon, a click listener on the row,
 * and a nested four-column grid of the comment's images.
 */
package app.auction.viewmodel;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.CommentItemBinding;
import app.detail.ImageAdapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drarebex.auction.R;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.GridSpaceItemDecoration;

import java.util.List;

public final class CommentAdapter extends BaseQuickAdapter<CommentInfo.RowsBean, BaseDataBindingHolder<?>> {

    public OnCommentActionListener listener;

    public CommentAdapter(List<CommentInfo.RowsBean> data) {
        super(R.layout.comment_item, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<?> holder, CommentInfo.RowsBean item) {
        // This is null when the item view has no binding, and then the row is left untouched.
        CommentItemBinding binding = (CommentItemBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setComment(item);
            binding.ratingBar.setScore(item.getStar());

            binding.ratingBar.setEnabled(false);

            // A zero or negative count shows the fixed label instead of a number.
            if (item.getPraiseNum() <= 0) {
                binding.likeNum.setText("点赞");
            } else {
                binding.likeNum.setText(String.valueOf(item.getPraiseNum()));
            }
            // A praise value of 0 selects like2; any other value, not just 1, selects like.
            if (item.getPraise() == 0) {
                binding.likeIcon.setImageResource(R.drawable.like2);
            } else {
                binding.likeIcon.setImageResource(R.drawable.like);
            }

            binding.rootLayout.setOnClickListener(new RecordClickListener(this, item));
            // Rows are recycled, so the spacing decoration is added only the first time. Adding it
            // on every bind would stack the gaps.
            if (binding.commentList.getItemDecorationCount() == 0) {
                binding.commentList.addItemDecoration(new GridSpaceItemDecoration(4, SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F)));
            }
            // A new four-column manager is set on every bind, matching the four columns given to
            // the decoration above.
            binding.commentList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // A null or empty image list clears the adapter, so a recycled row does not keep
            // showing another comment's images.
            if (item.getImgPathArr() != null && !item.getImgPathArr().isEmpty()) {
                binding.commentList.setAdapter(new ImageAdapter(item.getImgPathArr()));
            } else {
                binding.commentList.setAdapter(null);
            }
        }

    }

    @Override
    public void onItemViewHolderCreated(BaseDataBindingHolder<?> viewHolder, int viewType) {
        // Creates the binding once, when the holder is made, so convert only reuses it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public interface OnCommentActionListener {
        void onAction(CommentInfo.RowsBean info, int position);
    }
}
