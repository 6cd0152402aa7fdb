/*
 * Wraps ARouter navigation: each method builds a route by path, attaches its arguments as extras,
 * then navigates. Callers use the shared instance field. Only the goods-detail route is given an
 * Activity to navigate from.
 */
package com.drarebex.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.res.model.Goods;
import com.drarebex.res.model.OnLineListInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ARouterUtil {

    public static final ARouterUtil instance = new ARouterUtil();

    public final void navigateToGoodsDetail(Activity activity, int goodsId) {
        // Fails fast on a null activity before any route is built.
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        ARouter.getInstance().build("/mall/goodsDetail")
                .withInt("goodsId", goodsId).navigation(activity);
    }


    public final void navigateToAuctionDetail(int auctionId) {
        // No context is passed here, unlike navigateToGoodsDetail.
        ARouter.getInstance().build("/auction/goodsDetail")
                .withInt("auctionId", auctionId).navigation();
    }

    public final void navigateToChat(String userId, String userName, Goods goods) {
        // None of these three arguments is null-checked.
        ARouter.getInstance().build("/mall/chat")
                .withString("userId", userId)
                .withString("userName", userName)
                .withParcelable("goods", goods)
                .navigation();
    }

    public final void navigateToMessageCenter() {
        ARouter.getInstance().build("/mall/messageCenter").navigation();
    }

    public final void navigateToRichText(String text, String title) {
        // Only text is checked for null, so title may be null.
        Intrinsics.checkParameterIsNotNull(text, "text");
        ARouter.getInstance().build("/mall/RichText")
                .withString("text", text).withString("title", title).navigation();
    }

    public final void navigateToLivePull(OnLineListInfo.Row item) {
        // The row travels as a Parcelable under the key "data".
        Intrinsics.checkParameterIsNotNull(item, "item");
        ARouter.getInstance().build("/live/pull")
                .withParcelable("data", item).navigation();
    }

}
