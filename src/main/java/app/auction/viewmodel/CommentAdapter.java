package app.auction.viewmodel;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.CommentItemBinding;
import app.banner.PictureAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drarebex.auction.R;
import com.drarebex.res.model.CommentInfo;
import com.drarebex.res.view.GridSpaceItemDecoration;

import d.b.a.a.a.BaseQuickAdapter;

import java.util.List;

import m.q.k_2;

/**
 * Binds comment rows: rating, like count and icon, and a four column picture grid.
 */
public final class CommentAdapter extends BaseQuickAdapter<CommentInfo.RowsBean, BaseDataBindingHolder<?>> {

    public OnCommentActionListener listener;

    public CommentAdapter(List<CommentInfo.RowsBean> data) {
        super(R.layout.comment_item, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<?> holder, CommentInfo.RowsBean item) {
        CommentItemBinding binding = (CommentItemBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setComment(item);
            binding.ratingBar.setScore(item.getStar());

            // The rating bar is display only.
            binding.ratingBar.setEnabled(false);

            // A zero or negative count shows the like label instead of a number.
            if (item.getPraiseNum() <= 0) {
                binding.likeNum.setText("点赞");
            } else {
                binding.likeNum.setText(String.valueOf(item.getPraiseNum()));
            }
            if (item.getPraise() == 0) {
                binding.likeIcon.setImageResource(R.drawable.like2);
            } else {
                binding.likeIcon.setImageResource(R.drawable.like);
            }

            binding.rootLayout.setOnClickListener(new RecordClickListener(this, item));
            // Holders are reused, so the spacing decoration is added only once or the gaps would
            // grow on each bind.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, k_2.b1(10.0F), k_2.b1(10.0F)));
            }
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            if (item.getImgPathArr() != null && !item.getImgPathArr().isEmpty()) {
                binding.recyclerView.setAdapter(new PictureAdapter(item.getImgPathArr()));
            } else {
                // Clearing the adapter keeps a recycled row from showing the pictures of a
                // previous comment.
                binding.recyclerView.setAdapter(null);
            }
        }

    }

    @Override
    public void onItemViewHolderCreated(BaseDataBindingHolder<?> viewHolder, int viewType) {
        // Attaches the data binding to each new item view so getDataBinding in convert returns it.
        m.k.g.a(viewHolder.itemView);
    }

    public interface OnCommentActionListener {
        void onAction(CommentInfo.RowsBean info, int position);
    }
}
