package app.auction.viewmodel;

import app.auction.request.AppDispatchers;
import app.auction.request.BankCardListCoroutine;

/**
 * Ignores its input and starts a bank card list request on each trigger.
 */
public final class BankCardListMapper<I, O> implements m.c.a.c.a {
    public static final BankCardListMapper INSTANCE = new BankCardListMapper<>();

    @Override
    public Object a(Object input) {
        return AppDispatchers.INSTANCE.doRequest(false, new BankCardListCoroutine(null));
    }

}
