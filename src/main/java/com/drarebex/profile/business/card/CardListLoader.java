/*
 * Maps a load trigger to a bank-card list request. The Boolean is cast but never read, so true and
 * false both produce the same BankCardListRequest.
 */
package com.drarebex.profile.business.card;

import app.profile.request.ProfileInstanceHolder;
import androidx.arch.core.util.Function;
import app.profile.request.BankCardListRequest;


public final class CardListLoader<I, O> implements Function {
    public static final CardListLoader INSTANCE = new CardListLoader<>();

    @Override
    public final Object apply(Object obj) {
        Boolean trigger = (Boolean) obj;
        return ProfileInstanceHolder.instance.doRequest(false, new BankCardListRequest(null));
    }
}
