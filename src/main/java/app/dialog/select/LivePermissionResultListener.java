package app.dialog.select;

import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.live.merchant.PrePushActivity;

import java.util.List;

/* permission result listener */
public final class LivePermissionResultListener implements d.o.a.a.d_2 {
    public final PrePushActivity.PermissionRequester host;

    @Override
    public final void a(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Only a full grant starts the live flow; a partial grant falls through to the refusal
        // toast.
        if (allGranted) {
            host.this$0.getViewModel().openLiveTrigger.l(Boolean.TRUE);
            return;
        }

        // The denied list goes only to the log; the user sees a fixed message.
        ToastUtils.d("您拒绝了权限，无法开播");
        d.f.a.a.i.c("These permissions are denied: " + deniedList);
    }

    public LivePermissionResultListener(PrePushActivity.PermissionRequester host) {
        this.host = host;
    }
}
