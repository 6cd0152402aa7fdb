package profile.home;

import app.base.request.BaseRequest;
import app.profile.request.ProfileInstanceHolder;
import app.profile.request.RecordCountRequest;

public final class RecordCountMapper implements m.c.a.c.a {
    public static final RecordCountMapper INSTANCE = new RecordCountMapper();

    /**
     * Ignores the trigger value and starts a new record-count request every time the trigger is
     * set.
     */
    @Override
    public Object a(Object enable) {
        return BaseRequest.loadJson(ProfileInstanceHolder.INSTANCE, false, new RecordCountRequest(null), 1, null);
    }
}
