/*
 * Links the settings dialog's check options to its change listener. Each toggle first records the
 * new state in the fragment's checkedStates array. Then, if a listener is set, it routes the
 * change to one callback chosen by the option's position.
 */
package app.dialog.select;

import com.drarebex.live.view.CheckSelectView;

/**
 * listener
 */
public class EffectCheckListener implements CheckSelectView.CheckSelectListener {
    public final SettingDialogFragment fragment;

    @Override
    public void onChecked(int index, boolean checked) {
        // The state is stored before the listener check, so it is kept even when there is no
        // listener. An index outside the array throws here, before any callback runs.
        fragment.checkedStates[index] = checked;
        SettingDialogFragment.OnSettingChangeListener listener = fragment.listener;
        if (listener == null) {
            return;
        }
        // Positions 0 to 11 map to fixed callbacks, so reordering the options changes which
        // setting each one drives. For example, index 3 with checked true stores true at position
        // 3 and calls onMirrorChanged(true).
        switch (index) {
            case 0:
                listener.onAutoBitrateChanged(checked);
                break;
            case 1:
                listener.onHardwareAccelerationChanged(checked);
                break;
            case 2:
                listener.onEarMonitoringChanged(checked);
                break;
            case 3:
                listener.onMirrorChanged(checked);
                break;
            case 4:
                listener.onFlashLightChanged(checked);
                break;
            case 5:
                listener.onMuteChanged(checked);
                break;
            case 6:
                listener.onTouchFocusChanged(checked);
                break;
            case 7:
                listener.onZoomChanged(checked);
                break;
            case 8:
                listener.onPureAudioPushChanged(checked);
                break;
            case 9:
                listener.onWatermarkChanged(checked);
                break;
            case 10:
                listener.onPauseChanged(checked);
                break;
            case 11:
                listener.onPrivacyModeChanged(checked);
                break;
            // Any other index inside the array only updates the stored state.
            default:
                break;
        }

    }

    public EffectCheckListener(SettingDialogFragment fragment) {
        this.fragment = fragment;
    }
}
