/*
 * Turns a bank card trigger into a bank card list request through IoDispatcher. The input must be
 * a Boolean, but its value is ignored, and the single stateless instance is shared.
 */
package app.mall.order;

import app.auction.request.BankCardListCoroutine;
import app.mall.request.IoDispatcher;

public final class BankCardListMapper<I,O> implements androidx.arch.core.util.Function {
    @Override
    public Object apply(Object input) {
        Boolean it = (Boolean) input;
        return IoDispatcher.instance.doRequest(false, new BankCardListCoroutine(null));
    }

    public static final BankCardListMapper instance = new BankCardListMapper<>();
}
