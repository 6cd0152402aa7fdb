/*
 * Sets up the profile module when the app starts. It adds the card-adding screen's route to
 * ARouter, sets a StrictMode VM policy, and configures the shared ImagePicker. The picker is set
 * for picking one image with the camera button shown, no cropping, and an 800 by 800 pixel output
 * size. onAppTerminate only checks that its argument is not null.
 */
package com.drarebex.profile;

import android.os.StrictMode;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.profile.business.card.AddCardActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;

import app.profile.request.GlideImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileComponentApp implements IComponentApp {
  @Override
  public void onAppTerminate(BaseApp baseApp) {
        // Throws if the app is null, the same check the create callback makes.
        Intrinsics.checkParameterIsNotNull(baseApp, "app");
    }

    @Override
    public void onAppCreate(BaseApp app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        // arouter-compiler reads only the Java sources, so the route of the Kotlin AddCardActivity
        // is added here the way the compiler writes its routes.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/profile/addCard", RouteMeta.build(RouteType.ACTIVITY,
                AddCardActivity.class, "/profile/addcard", "profile", null, -1, Integer.MIN_VALUE)));
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // ImagePicker is a singleton, so these settings apply to every later pick made through it
        // in the app.
        ImagePicker imagePicker = ImagePicker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(imagePicker, "imagePicker");
        // Images in the picker are loaded through the Glide-based loader.
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示拍照按钮
        imagePicker.setShowCamera(true);
        //是否裁剪
        imagePicker.setCrop(false);
        //是否按矩形区域保存
        imagePicker.setSaveRectangle(true);
        //是否多选
        imagePicker.setMultiMode(false);
        //选中数量限制
        imagePicker.setSelectLimit(1);
        //裁剪框的形状
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //保存文件的宽度。单位像素
        imagePicker.setOutPutX(800);
        //保存文件的高度。单位像素
        imagePicker.setOutPutY(800);
        //裁剪框的宽度。单位像素（圆形自动取最小边）
        imagePicker.setFocusWidth(QMUIDisplayHelper.dp2px(app, 200));
        //裁剪框的高度。单位像素（圆形自动取最小边）
        imagePicker.setFocusHeight(QMUIDisplayHelper.dp2px(app, 200));
    }
}
