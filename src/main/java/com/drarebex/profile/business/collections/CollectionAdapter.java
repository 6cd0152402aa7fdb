/*
 * Renders collected goods in a swipeable list with one delete swipe action. For each row it binds
 * the CollectionInfo.RowsBean through data binding and loads the cover into the row image with
 * Glide. It then sets a click listener built from the item, this adapter and the position.
 */
package com.drarebex.profile.business.collections;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.BaseListAdapter;
import app.profile.databinding.CollectionItemBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R;
import com.drarebex.res.model.CollectionInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction;
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionAdapter extends BaseListAdapter {
    /**
     * Public hook for row taps. It stays null until a caller assigns it.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CollectionInfo.RowsBean rowsBean);
    }

    public CollectionAdapter(Context context, List list) {
        super(context, list);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.profile_collection_item;
    }

    @Override
    public void initConfig(QMUISwipeAction.ActionBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // As in the card list, appending makes this action entry 0 of configs.
        List<QMUISwipeAction> list = this.configs;
        builder.text("删除");
        builder.backgroundColor(-65536);
        list.add(builder.build());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QMUISwipeViewHolder holder = (QMUISwipeViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        CollectionItemBinding collectionItemBinding = (CollectionItemBinding) DataBindingUtil.bind(holder.itemView);
        // A null binding leaves the row unbound and without a click listener.
        if (collectionItemBinding != null) {
            CollectionInfo.RowsBean rowsBean = (CollectionInfo.RowsBean) this.items.get(i);
            collectionItemBinding.setRowsBean(rowsBean);
            QMUIRadiusImageView qMUIRadiusImageView = collectionItemBinding.imageView;
            Intrinsics.checkExpressionValueIsNotNull(qMUIRadiusImageView, "it.image");
            Intrinsics.checkExpressionValueIsNotNull(rowsBean, "item");
            String cover = rowsBean.getCover();
            Intrinsics.checkParameterIsNotNull(qMUIRadiusImageView, "view");
            // asDrawable and load(cover) build the request, and into starts it for this view.
            // Glide ties the request to the view, so this load replaces any earlier load on a
            // recycled row.
            RequestBuilder request = Glide.with(qMUIRadiusImageView).asDrawable();
            request = request.load(cover);
            request.into(qMUIRadiusImageView);
            // A new listener is made on each bind, so it captures the current item and position
            // rather than those of a recycled row.
            collectionItemBinding.getRoot().setOnClickListener(new CollectionItemClickListener(rowsBean, this, i));
        }
    }
}
