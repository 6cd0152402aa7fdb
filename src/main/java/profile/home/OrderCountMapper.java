package profile.home;

import app.base.request.BaseRequest;
import app.profile.request.OrderCountRequest;
import app.profile.request.ProfileInstanceHolder;

public final class OrderCountMapper implements m.c.a.c.a {
    public static final OrderCountMapper INSTANCE = new OrderCountMapper();

    /**
     * Each trigger emission issues a fresh order-count request; the emitted value is not
     * inspected.
     */
    @Override
    public Object a(Object enable) {
        return BaseRequest.loadJson(ProfileInstanceHolder.INSTANCE, false, new OrderCountRequest(null), 1, null);
    }
}
