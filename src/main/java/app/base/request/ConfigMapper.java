/*
 * Switch-map function that ignores its trigger value and returns whatever AppDispatchers yields
 * for a new config-list request.
 */
package app.base.request;

import androidx.arch.core.util.Function;

import app.auction.request.AppDispatchers;
import app.request.ConfigListRequest;

public final class ConfigMapper<I, O> implements Function {
    public static final ConfigMapper INSTANCE = new ConfigMapper();

    @Override
    public Object apply(Object bool) {
        return AppDispatchers.INSTANCE.doRequest(false, new ConfigListRequest(null));
    }
}
