package app.dialog.select;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public final class LivePermissionRationale implements ExplainReasonCallback {
    public static final LivePermissionRationale INSTANCE = new LivePermissionRationale();

    /**
     * Shown when a request was denied, to explain why the permissions are needed before asking
     * again.
     */
    @Override
    public final void onExplainReason(ExplainScope scope, List<String> it) {
        scope.showRequestReasonDialog(it, "您必须开启这些权限才能开始直播", "OK", "Cancel");
    }
}
