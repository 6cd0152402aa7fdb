/*
 * Maps each order-count trigger value to a new request LiveData; the trigger value itself is
 * ignored.
 */
package profile.home;

import androidx.arch.core.util.Function;

import app.profile.request.OrderCountRequest;
import app.profile.request.ProfileInstanceHolder;

public final class OrderCountMapper implements Function {
    public static final OrderCountMapper INSTANCE = new OrderCountMapper();

    @Override
    public Object apply(Object enable) {
        return ProfileInstanceHolder.instance.doRequest(false, new OrderCountRequest(null));
    }
}
