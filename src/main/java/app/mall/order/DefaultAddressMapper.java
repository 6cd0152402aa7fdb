package app.mall.order;

import app.base.request.BaseRequest;
import app.mall.request.DefaultAddressContinuation;
import app.core.mall.request.MallRequest;

public final class DefaultAddressMapper<I,O> implements m.c.a.c.a {
    @Override
    public Object a(Object input) {
        Boolean it = (Boolean) input;
        // The Boolean input is ignored; each trigger emission asks again for the default address.
        return BaseRequest.request$default(MallRequest.INSTANCE, false, new DefaultAddressContinuation(null), 1, null);
    }

    public static final DefaultAddressMapper instance = new DefaultAddressMapper<>();
}
