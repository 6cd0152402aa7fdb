/*
 * Handles the beauty panel's close callback by hiding that panel and showing the bottom bar again
 * on the given push activity.
 */
package app.dialog.select;

import android.view.View;
import android.widget.LinearLayout;

import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * beauty panel close listener
 */
public final class BeautyPanelCloseListener extends BeautyPanel.OnBeautyListener {
    public final PushActivity activity;

    /**
     * Views are looked up on each call and checked with the Kotlin intrinsics, which throw on a
     * missing view. The method returns true on every close.
     */
    @Override
    public boolean onClose() {
        BeautyPanel mBeautyPanelView = (BeautyPanel) activity.findCachedViewById(R.id.mBeautyPanelView);
        Intrinsics.checkExpressionValueIsNotNull(mBeautyPanelView, "mBeautyPanelView");
        mBeautyPanelView.setVisibility(View.GONE);

        LinearLayout mLinearBottomBar = (LinearLayout) activity.findCachedViewById(R.id.mLinearBottomBar);
        Intrinsics.checkExpressionValueIsNotNull(mLinearBottomBar, "mLinearBottomBar");
        mLinearBottomBar.setVisibility(View.VISIBLE);
        return true;
    }

    public BeautyPanelCloseListener(PushActivity activity) {
        this.activity = activity;
    }
}
