/*
 * Quick adapter that shows category entries as fixed-width tiles, five per screen width.
 * createBaseViewHolder inflates and sizes each row and wraps it in MyViewHolder, which keeps the
 * text and image views. convert relies on that holder type to set the category name, a
 * circle-cropped 120x120 icon loaded by Glide, and a click listener for the item.
 */
package com.drarebex.mall.main.sort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.LayoutModuleInfo;

import app.mall.goods.TypeClickListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAdapter extends BaseQuickAdapter {

    public TypeAdapter(List<LayoutModuleInfo.Part2Bean.TypeListBean> list) {
        super(R.layout.mall_type_item, list);
        Intrinsics.checkParameterIsNotNull(list, "data");
    }

    public OnTypeClickListener listener;

    public interface OnTypeClickListener {
        void onTypeClick(LayoutModuleInfo.Part2Bean.TypeListBean item);
    }

    @Override
    public void convert(BaseViewHolder holder, final Object data) {
        // The cast relies on createBaseViewHolder below wrapping item views in MyViewHolder.
        MyViewHolder viewHolder = (MyViewHolder)holder;
        LayoutModuleInfo.Part2Bean.TypeListBean item = (LayoutModuleInfo.Part2Bean.TypeListBean)data;
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");

        TextView titleView = viewHolder.titleView;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "holder.text");
        titleView.setText(item.getCategoryName());

        AppCompatImageView iconView = viewHolder.iconView;
        Intrinsics.checkExpressionValueIsNotNull(iconView, "holder.image");
        String imgPath = item.getImgPath();
        Intrinsics.checkParameterIsNotNull(iconView, "view");
        // 以 120x120 加载分类图标
        RequestBuilder request = Glide.with(iconView).asDrawable();
        request = request.load(imgPath);
        ((RequestBuilder) request.override(120, 120)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iconView);

        // A new TypeClickListener carrying this adapter and the current item is attached on each
        // bind, so a recycled row reports the item it now shows.
        viewHolder.itemView.setOnClickListener(new TypeClickListener(this, item));
    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        LayoutInflater from = LayoutInflater.from(getContext());
        // attachToRoot is false, so the view gets the parent's layout params but is not added to
        // the parent; RecyclerView adds it itself.
        View view = from.inflate(layoutResId, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // 每行显示 5 个
        view.getLayoutParams().width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F)) / 5;
        return (BaseViewHolder)(new MyViewHolder(view));
    }

    /**
     * Finds the text and image views once per inflated row, so convert does not search the view
     * tree on each bind.
     */
    public final class MyViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final AppCompatImageView iconView;

        public MyViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.titleView = (TextView)itemView.findViewById(R.id.text);
            this.iconView = (AppCompatImageView)itemView.findViewById(R.id.image);
        }
    }
}
