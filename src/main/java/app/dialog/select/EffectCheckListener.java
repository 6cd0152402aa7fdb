package app.dialog.select;

import com.drarebex.live.view.CheckSelectView;

/**
 * listener
 */
public class EffectCheckListener implements CheckSelectView.CheckSelectListener {
    public final SettingDialogFragment fragment;

    /**
     * Records the state before the null-listener check, so it is saved even when no listener is
     * set.
     */
    @Override
    public void onChecked(int index, boolean checked) {
        // Index must be below the length of checkedStates, or this throws.
        fragment.checkedStates[index] = checked;
        SettingDialogFragment.OnSettingChangeListener listener = fragment.listener;
        if (listener == null) {
            return;
        }
        // Indexes 0 to 11 map to the twelve callbacks in order; any other index only updates the
        // stored state.
        switch (index) {
            case 0:
                listener.onFirstCheckChanged(checked);
                break;
            case 1:
                listener.onSecondCheckChanged(checked);
                break;
            case 2:
                listener.onThirdCheckChanged(checked);
                break;
            case 3:
                listener.onFourthCheckChanged(checked);
                break;
            case 4:
                listener.onFifthCheckChanged(checked);
                break;
            case 5:
                listener.onSixthCheckChanged(checked);
                break;
            case 6:
                listener.onSeventhCheckChanged(checked);
                break;
            case 7:
                listener.onEighthCheckChanged(checked);
                break;
            case 8:
                listener.onNinthCheckChanged(checked);
                break;
            case 9:
                listener.onTenthCheckChanged(checked);
                break;
            case 10:
                listener.onEleventhCheckChanged(checked);
                break;
            case 11:
                listener.onTwelfthCheckChanged(checked);
                break;
            default:
                break;
        }

    }

    public EffectCheckListener(SettingDialogFragment fragment) {
        this.fragment = fragment;
    }
}
