package app.message;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.CustomerServiceListContinuation;
import app.mall.request.IoDispatcher;

/**
 * Maps a loading trigger to the customer service list request; the input value is ignored.
 */
public final class CustomerServiceListFunction<I, O> implements m.c.a.c.a {
    public static final CustomerServiceListFunction INSTANCE = new CustomerServiceListFunction<>();

    @Override
    public Object a(Object input) {
        Boolean loading = (Boolean) input;
        GoodsRepository instance = GoodsRepository.INSTANCE;
        IoDispatcher dispatcher = IoDispatcher.instance;
        // Runs the list request on IoDispatcher with default arguments.
        return BaseRequest.doRequest$default(dispatcher, false, new CustomerServiceListContinuation(null), 1, null);
    }
}
