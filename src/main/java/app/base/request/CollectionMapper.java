/*
 * Switch-map function that ignores its trigger value and returns the result of dispatching a new
 * collection-list request through AppDispatchers.
 */
package app.base.request;

import androidx.arch.core.util.Function;

import app.auction.request.AppDispatchers;
import app.request.CollectionListRequest;

public final class CollectionMapper<I, O> implements Function {
    public static final CollectionMapper INSTANCE = new CollectionMapper();

    @Override
    public Object apply(Object bool) {
        return AppDispatchers.INSTANCE.doRequest(false, new CollectionListRequest(null));
    }
}
