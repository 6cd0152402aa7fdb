/*
 * Shows banner entries as full-size image views. onCreateHolder builds a center-cropped ImageView
 * with rounded corners, and onBindView loads each entry's layout picture into it with Glide,
 * rounding the bitmap's corners by 20 pixels. The holder type only exposes that view.
 */
package app.auction.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.auction.model.HomeModuleInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter {
   @Override
   public int getItemViewType(int position) {
      // Returns the base type unchanged.
      int viewType = super.getItemViewType(position);
      return viewType;
   }

   @Override
   public void onBindView(Object holder, Object data, int position, int size) {
      BannerViewHolder viewHolder = (BannerViewHolder)holder;
      HomeModuleInfo.Part1Bean.LayoutListBean bean = (HomeModuleInfo.Part1Bean.LayoutListBean)data;
      Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
      Intrinsics.checkParameterIsNotNull(bean, "data");
      ImageView imageView = viewHolder.imageView;
      String layoutPicture = bean.getLayoutPicture();
      RequestBuilder request = Glide.with(imageView).load(layoutPicture);
      // The bitmap transform rounds the corners of the loaded image before it is displayed.
      request.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);
   }

   @Override
   public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
      ImageView imageView;
      // A null parent throws a NullPointerException, since the new view needs the parent's
      // context.
      if (parent != null) {
         imageView = new ImageView(parent.getContext());
         imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // Gives the view itself a corner radius of 20 as well, alongside the rounding applied to
         // the bitmap on bind.
         BannerUtils.setBannerRound(imageView, 20.0F);
         return new BannerViewHolder(imageView);
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }

   public BannerImageAdapter(List data) {
      super(data);
   }

   public static final class BannerViewHolder extends RecyclerView.ViewHolder {
      public final ImageView imageView;

      public BannerViewHolder(View view) {
         super(view);
         // The view must be an ImageView, and onCreateHolder always passes one.
         this.imageView = (ImageView)view;
      }
   }
}
