package app.dialog.select;

import java.util.List;

public final class LivePermissionRequest implements d.o.a.a.c {
    public static final LivePermissionRequest INSTANCE = new LivePermissionRequest();

    /**
     * Shown before the first request; the false flag marks this as the ordinary request, not the
     * forced one.
     */
    @Override
    public final void a(d.o.a.c.c scope, List<String> it) {
        scope.a.c(scope.b, false, it, "您需要允许这些权限才能开始直播", "OK", "Cancel");
    }
}
