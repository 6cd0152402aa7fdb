package com.drarebex.profile;

import android.os.StrictMode;

import com.lzy.imagepicker.view.CropImageView;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;

import app.profile.request.GlideImageLoader;

import d.n.a.c;
import d.p.a.j.DensityUtil;

import o.q.c.Intrinsics;

public final class ProfileComponentApp implements IComponentApp {
  @Override
  public void onAppTerminate(BaseApp baseApp) {
        Intrinsics.f(baseApp, "app");
    }

    @Override
    public void onAppCreate(BaseApp app) {
        Intrinsics.f(app, "app");
        // An empty VM policy is installed before detectFileUriExposure is called on the builder;
        // that later call does not change the policy already set.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        c imagePicker = c.b();
        Intrinsics.b(imagePicker, "imagePicker");
        // Configures the shared picker singleton once at app start, so every screen using it gets
        // single selection without cropping.
        imagePicker.j = new GlideImageLoader();
        //显示拍照按钮
        imagePicker.d_4 = true;
        //是否裁剪
        imagePicker.c = false;
        //是否按矩形区域保存
        imagePicker.e = true;
        //是否多选
        imagePicker.a_4 = false;
        //选中数量限制
        imagePicker.b = 1;
        //裁剪框的形状
        imagePicker.k = CropImageView.Style.RECTANGLE;
        //保存文件的宽度。单位像素
        imagePicker.h = 800;
        //保存文件的高度。单位像素
        imagePicker.i = 800;
        //裁剪框的宽度。单位像素（圆形自动取最小边）
        imagePicker.f = DensityUtil.a(app, 200);
        //裁剪框的高度。单位像素（圆形自动取最小边）
        imagePicker.g = DensityUtil.a(app, 200);
    }
}
