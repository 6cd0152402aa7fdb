package app.mall.order;

import app.mall.request.BankCardListCall;
import app.core.mall.request.MallRequest;

public final class BankCardListMapper<I,O> implements m.c.a.c.a {
    @Override
    public Object a(Object input) {
        Boolean it = (Boolean) input;
        // The trigger value is ignored; every emission fetches the full card list again.
        return MallRequest.INSTANCE.request(false, new BankCardListCall(null));
    }

    /**
     * It keeps no state, so one shared instance serves every view model.
     */
    public static final BankCardListMapper instance = new BankCardListMapper<>();
}
