package com.drarebex.mall.main.home;

import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.goods.banner.SubsampleImageTarget;
import d.g.a.g;

import java.io.File;

import o.q.c.h;

/**
 * Shows one large image that zooms by pinch or quick scale, up to 15 times.
 */
public final class BigImageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_big_image;
    }

    @Override
    public void initView() {
        View view = findViewById(R.id.big_view);
        h.b(view, "findViewById(R.id.big_view)");
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view;
        String url = "https://cdn.example/2021/01/27/2ce386dc-e5eb-4a58-9b6a-426051d850ef.jpg";
        imageView.setQuickScaleEnabled(true);
        imageView.setMaxScale(15.0F);
        imageView.setZoomEnabled(true);
        imageView.setMinimumScaleType(3);
        // 先把图片下载成文件，再交给 SubsamplingScaleImageView 显示
        g request = d.g.a.b.e(this).l();
        request.G = url;
        request.J = true;
        SubsampleImageTarget target = new SubsampleImageTarget(this, imageView);
        // The url and J are copied to the File request by hand. Without the copy of G, the File
        // request would have no url to load.
        g fileRequest = new g(request.D, request.B, File.class, request.A);
        fileRequest.G = request.G;
        fileRequest.J = request.J;
        // The options of the first request are applied to the File request before it is started.
        fileRequest.a(request);
        fileRequest.a(g.K).t(target);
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
