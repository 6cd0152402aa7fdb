/*
 * Hosts the push screen's switches in a dialog. onCreateView hands a CheckSelectView the labels
 * together with the fragment's own checkedStates array, and an EffectCheckListener built on this
 * fragment receives the changes. The array belongs to the fragment instance, so a fragment that is
 * kept and shown again keeps its switch states.
 */
package app.dialog.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.drarebex.live.view.CheckSelectView;

/**
 * 推流设置: twelve switches of the push screen; their states stay in checkedStates between shows
 * and each change goes to the listener (EffectCheckListener).
 */
public class SettingDialogFragment extends DialogFragment {

    /**
     * Label order fixes each switch's index in checkedStates, so adding or moving a label shifts
     * the indices that the constructor turns on.
     */
    public static final String[] LABELS = {"码率自适应", "硬件加速", "耳返", "观众端镜像", "闪光灯", "静音推流",
            "手动对焦", "手势缩放", "纯音频推流", "水印", "暂停推流", "隐私模式"};

    public final boolean[] checkedStates = new boolean[LABELS.length];
    public OnSettingChangeListener listener;

    public SettingDialogFragment() {
        // Indices 0, 1 and 6 start checked: adaptive bitrate, hardware acceleration and manual
        // focus; the rest start unchecked.
        checkedStates[0] = true;
        checkedStates[1] = true;
        checkedStates[6] = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckSelectView view = new CheckSelectView(inflater.getContext());
        view.setData(LABELS, checkedStates);
        view.setCheckSelectListener(new EffectCheckListener(this));
        return view;
    }

    /**
     * One callback per switch, declared in the same order as LABELS, each receiving the switch's
     * new state.
     */
    public interface OnSettingChangeListener {
        void onAutoBitrateChanged(boolean checked);

        void onHardwareAccelerationChanged(boolean checked);

        void onEarMonitoringChanged(boolean checked);

        void onMirrorChanged(boolean checked);

        void onFlashLightChanged(boolean checked);

        void onMuteChanged(boolean checked);

        void onTouchFocusChanged(boolean checked);

        void onZoomChanged(boolean checked);

        void onPureAudioPushChanged(boolean checked);

        void onWatermarkChanged(boolean checked);

        void onPauseChanged(boolean checked);

        void onPrivacyModeChanged(boolean checked);
    }
}
