/*
 * Turns each address trigger value into a default address request through IoDispatcher;
 * OrderViewModel.addressResult uses the shared stateless instance.
 */
package app.mall.order;

import app.base.request.BaseRequest;
import app.mall.request.DefaultAddressContinuation;
import app.base.request.BaseRequest;
import app.mall.request.IoDispatcher;

public final class DefaultAddressMapper<I,O> implements androidx.arch.core.util.Function {
    @Override
    public Object apply(Object input) {
        // A non-Boolean input fails this cast; a Boolean's value is ignored.
        Boolean it = (Boolean) input;
        return IoDispatcher.instance.doRequest(false, new DefaultAddressContinuation(null));
    }

    public static final DefaultAddressMapper instance = new DefaultAddressMapper<>();
}
