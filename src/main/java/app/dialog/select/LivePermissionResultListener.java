/*
 * Acts on the outcome of the live permission request. Full approval starts opening the live room,
 * and anything else tells the user and logs what was refused.
 */
package app.dialog.select;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.live.merchant.PrePushActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/* permission result listener */
public final class LivePermissionResultListener implements RequestCallback {
    public final PrePushActivity.ClickHandler host;

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Posting TRUE to the view model's openLiveTrigger signals it to open the room; the
        // granted list is not read.
        if (allGranted) {
            host.activity.getViewModel().openLiveTrigger.setValue(Boolean.TRUE);
            return;
        }

        // Partial approval lands here too, since only allGranted is checked.
        ToastUtils.showShort("您拒绝了权限，无法开播");
        LogUtils.e("These permissions are denied: " + deniedList);
    }

    public LivePermissionResultListener(PrePushActivity.ClickHandler host) {
        this.host = host;
    }
}
