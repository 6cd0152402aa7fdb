package app.dialog.select;

import java.util.List;

public final class LivePermissionRationale implements d.o.a.a.a {
    public static final LivePermissionRationale INSTANCE = new LivePermissionRationale();

    /**
     * Shown when the user must be sent to grant the permissions; the true flag marks this path
     * apart from the first request.
     */
    @Override
    public final void a(d.o.a.c.b scope, List<String> it) {
        scope.a.c(scope.b, true, it, "您必须开启这些权限才能开始直播", "OK", "Cancel");
    }
}
