/*
 * Displays one fixed remote image in a zoomable SubsamplingScaleImageView. initView turns on quick
 * scale and zoom with a maximum scale of 15. Glide then fetches the image as a file, and
 * SubsampleImageTarget hands it to the view. The screen uses no data binding or view model.
 */
package com.drarebex.mall.main.home;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.goods.banner.SubsampleImageTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class BigImageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_big_image;
    }

    @Override
    public void initView() {
        View view = findViewById(R.id.big_view);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.big_view)");
        // The cast expects the big_view entry in the layout to be a SubsamplingScaleImageView and
        // fails with ClassCastException otherwise.
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view;
        String url = "https://cdn.example/2021/01/27/2ce386dc-e5eb-4a58-9b6a-426051d850ef.jpg";
        imageView.setQuickScaleEnabled(true);
        imageView.setMaxScale(15.0F);
        imageView.setZoomEnabled(true);
        imageView.setMinimumScaleType(3);
        // 先把图片下载成文件，再交给 SubsamplingScaleImageView 显示
        RequestBuilder request = Glide.with(this).asDrawable();
        request = request.load(url);
        SubsampleImageTarget target = new SubsampleImageTarget(this, imageView);
        // The download-only File request takes the url and options of the first request.
        request.downloadOnly(target);
    }

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }
}
