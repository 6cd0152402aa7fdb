/*
 * Maps a card id to a delete request. apply unboxes the Integer, which must be non-null because
 * the Kotlin check throws otherwise, and passes it in a DeleteCardRequest through
 * ProfileInstanceHolder.instance.doRequest.
 */
package com.drarebex.profile.business.card;

import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;
import app.profile.request.DeleteCardRequest;



public final class CardDeleter<I, O> implements Function {
    public static final CardDeleter INSTANCE = new CardDeleter<>();

    @Override
    public final Object apply(Object obj) {
        Integer cardId = (Integer) obj;
        Intrinsics.checkExpressionValueIsNotNull(cardId, "it");
        int intValue = cardId;
        return ProfileInstanceHolder.instance.doRequest(false, new DeleteCardRequest(intValue, null));
    }
}
