package app.dialog.select;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class LivePermissionRequest implements ForwardToSettingsCallback {
    public static final LivePermissionRequest INSTANCE = new LivePermissionRequest();

    /**
     * Shown when permissions were denied for good, to send the user to the app's settings to
     * grant them.
     */
    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> it) {
        scope.showForwardToSettingsDialog(it, "您需要允许这些权限才能开始直播", "OK", "Cancel");
    }
}
