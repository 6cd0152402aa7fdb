/*
 * Supplies the pages of an image carousel from the banner library: each Part1Bean in the list
 * becomes one page. Each holder's full-size ImageView is created once and then filled by Glide
 * from the bean's image path on every bind. Holders wrap a bare ImageView, so the view itself is
 * the item view and no layout is inflated.
 */
package app.mall.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBannerAdapter extends BannerAdapter<LayoutModuleInfo.Part1Bean, ImageBannerAdapter.ImageHolder> {

    /**
     * Holds the page view cast to ImageView; passing any other view type throws ClassCastException
     * after the null check.
     */
    public static final class ImageHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.imageView = (ImageView) view;
        }
    }


    /**
     * The list goes to the banner base class first; a null list is then rejected by the Kotlin
     * null check.
     */
    public ImageBannerAdapter(List<LayoutModuleInfo.Part1Bean> part1List) {
        super(part1List);
        Intrinsics.checkParameterIsNotNull(part1List, "data");
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // Each image fills the whole banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Sets a corner radius of 20 on the view; onBindView also rounds the loaded bitmap with
        // the same radius.
        BannerUtils.setBannerRound(imageView, 20.0f);
        return new ImageHolder(imageView);
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public void onBindView(ImageHolder holder, LayoutModuleInfo.Part1Bean data, int position, int size) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The path is handed to Glide without any check.
        String imgPath = data.getImgPath();
        ImageView imageView = holder.imageView;

        // Load the image with rounded corners
        RequestBuilder request = Glide.with(imageView).asDrawable();
        request = request.load(imgPath);
        // Rounds the decoded bitmap with radius 20 before it is shown, matching the radius given
        // to BannerUtils in onCreateHolder.
        request.apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imageView);

    }
}
