/*
 * Switch-map function used by CustomerServiceViewModel. For every loading value it receives, it
 * starts a new customer service list request through the shared IoDispatcher and returns that
 * request's result. The Boolean input is read but does not change the request.
 */
package app.message;

import androidx.arch.core.util.Function;
import app.databinding.GoodsRepository;
import app.mall.request.CustomerServiceListContinuation;
import app.mall.request.IoDispatcher;

public final class CustomerServiceListFunction<I, O> implements Function {
    public static final CustomerServiceListFunction INSTANCE = new CustomerServiceListFunction<>();

    @Override
    public Object apply(Object input) {
        Boolean loading = (Boolean) input;
        GoodsRepository instance = GoodsRepository.INSTANCE;
        IoDispatcher dispatcher = IoDispatcher.instance;
        // Each call builds a new continuation, so every trigger is a separate request.
        return dispatcher.doRequest(false, new CustomerServiceListContinuation(null));
    }
}
