/*
 * A dialog whose only content is a RadioSelectView built in code; options and LABELS are parallel
 * arrays read by the same index.
 */
package app.dialog.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.drarebex.live.R;
import com.drarebex.live.view.RadioSelectView;
import com.tencent.rtmp.TXLiveConstants;

/**
 * 画质: the push video quality, one of options; a pick goes to the listener and closes the dialog
 * (RadioSelectDialogListener).
 */
public class QualityDialogFragment extends DialogFragment {

    /**
     * The view is given only LABELS and selectedIndex, so options and LABELS must keep the same
     * length and order.
     */
    public static final int[] options = {TXLiveConstants.VIDEO_QUALITY_STANDARD_DEFINITION,
            TXLiveConstants.VIDEO_QUALITY_HIGH_DEFINITION, TXLiveConstants.VIDEO_QUALITY_SUPER_DEFINITION};
    public static final String[] LABELS = {"标清", "高清", "超清"};

    /**
     * Defaults to 1, the middle entry; set it before the view is created for it to show as the
     * preselected radio.
     */
    public int selectedIndex = 1;
    /**
     * Public and never assigned by this class, so it stays null until a caller sets it.
     */
    public OnQualityChangeListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RadioSelectView view = new RadioSelectView(inflater.getContext());
        view.setData(getString(R.string.live_pusher_video_quality), LABELS, selectedIndex);
        view.setRadioSelectListener(new RadioSelectDialogListener(this));
        return view;
    }

    public interface OnQualityChangeListener {
        void onRadioSelected(int quality);
    }
}
