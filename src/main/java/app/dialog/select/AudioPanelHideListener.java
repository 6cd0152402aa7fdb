/*
 * Restores the push screen's bottom bar when the audio effect panel reports it has closed, by
 * hiding the panel and showing the bar on the activity passed in.
 */
package app.dialog.select;

import android.view.View;
import android.widget.LinearLayout;

import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;
import com.drarebex.live.view.AudioEffectPanel;

import kotlin.jvm.internal.Intrinsics;

/**
 * audio panel hide listener
 */
public final class AudioPanelHideListener implements AudioEffectPanel.OnAudioEffectPanelHideListener {
    /**
     * The activity whose cached views this listener toggles.
     */
    public final PushActivity activity;

    /**
     * Both views are looked up again on every call, and the Kotlin null checks throw if either
     * lookup returns null, before that view's visibility changes.
     */
    @Override
    public final void onClosePanel() {
        AudioEffectPanel mAudioEffectPanel = (AudioEffectPanel) activity.findCachedViewById(R.id.mAudioEffectPanel);
        Intrinsics.checkExpressionValueIsNotNull(mAudioEffectPanel, "mAudioEffectPanel");
        mAudioEffectPanel.setVisibility(View.GONE);

        LinearLayout mLinearBottomBar = (LinearLayout) activity.findCachedViewById(R.id.mLinearBottomBar);
        Intrinsics.checkExpressionValueIsNotNull(mLinearBottomBar, "mLinearBottomBar");
        mLinearBottomBar.setVisibility(View.VISIBLE);
    }

    public AudioPanelHideListener(PushActivity activity) {
        this.activity = activity;
    }
}
