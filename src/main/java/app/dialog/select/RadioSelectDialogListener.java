/*
 * Forwards a RadioSelectView's events to a QualityDialogFragment: a check records the position,
 * hands the matching options entry to the dialog's listener if one is set, and dismisses; a close
 * only dismisses.
 */
package app.dialog.select;

import com.drarebex.live.view.RadioButton;
import com.drarebex.live.view.RadioSelectView;

public class RadioSelectDialogListener implements RadioSelectView.RadioSelectListener {
    public final QualityDialogFragment dialog;
    public RadioSelectDialogListener(QualityDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onChecked(int i, RadioButton radioButton, int position, RadioButton carryRadio) {
        dialog.selectedIndex = position;
        // 回调选中监听器
        if (dialog.listener != null) {
            // position must be a valid index into options, or this throws before the dismiss below
            // runs.
            dialog.listener.onRadioSelected(QualityDialogFragment.options[position]);
        }
        // 自动关闭对话框
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onClose() {
        dialog.dismissAllowingStateLoss();
    }
}
