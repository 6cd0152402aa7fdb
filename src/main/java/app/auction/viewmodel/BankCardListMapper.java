/*
 * Serves as the switchMap function for the card list: each apply ignores its input and starts a
 * fresh BankCardListCoroutine request through AppDispatchers.
 */
package app.auction.viewmodel;

import app.auction.request.AppDispatchers;
import app.auction.request.BankCardListCoroutine;

import androidx.arch.core.util.Function;

public final class BankCardListMapper<I, O> implements Function {
    public static final BankCardListMapper INSTANCE = new BankCardListMapper<>();

    @Override
    public Object apply(Object input) {
        return AppDispatchers.INSTANCE.doRequest(false, new BankCardListCoroutine(null));
    }

}
