package d.a.c.a.collection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.BaseListAdapter;
import app.profile.databinding.CollectionItemBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R$layout;
import com.drarebex.res.model.CollectionInfo;

import d.g.a.Glide;
import d.g.a.RequestBuilder;

import java.util.List;

import m.k.DataBindingUtil;

import o.q.c.Intrinsics;

/**
 * Shows collected items with a delete swipe action and an optional item click callback.
 */
public final class CollectionAdapter extends BaseListAdapter {
    /**
     * May stay null; clicks are then ignored.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CollectionInfo.RowsBean rowsBean);
    }

    public CollectionAdapter(Context context, List list) {
        super(context, list);
        Intrinsics.f(context, "context");
        Intrinsics.f(list, "data");
    }

    @Override
    public int getLayoutId() {
        return R$layout.profile_collection_item;
    }

    @Override
    public void initConfig(d.p.a.g.c.b builder) {
        Intrinsics.f(builder, "builder");
        List<d.p.a.g.c> list = this.configs;
        // The only config, so swipe callbacks treat configs.get(0) as delete; -65536 is opaque
        // red.
        builder.a_4 = "删除";
        builder.e = -65536;
        list.add(new d.p.a.g.c(builder, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        d.p.a.g.d_2 holder = (d.p.a.g.d_2) viewHolder;
        Intrinsics.f(holder, "holder");
        CollectionItemBinding collectionItemBinding = (CollectionItemBinding) DataBindingUtil.a(holder.itemView);
        // Rows whose view has no binding are left unbound.
        if (collectionItemBinding != null) {
            CollectionInfo.RowsBean rowsBean = (CollectionInfo.RowsBean) this.items.get(i);
            collectionItemBinding.setRowsBean(rowsBean);
            QMUIRadiusImageView qMUIRadiusImageView = collectionItemBinding.imageView;
            Intrinsics.b(qMUIRadiusImageView, "it.image");
            Intrinsics.b(rowsBean, "item");
            String cover = rowsBean.getCover();
            Intrinsics.f(qMUIRadiusImageView, "view");
            // The cover is loaded into the row image each time it binds, so a recycled row shows
            // the current item's cover.
            RequestBuilder request = Glide.f(qMUIRadiusImageView).l();
            request.G = cover;
            request.J = true;
            request.v(qMUIRadiusImageView);
            // A new listener captures this row's item; the position argument is not kept.
            collectionItemBinding.clickView.setOnClickListener(new CollectionItemClickListener(rowsBean, this, i));
        }
    }
}
