package d.a.c.a.card;

import app.base.request.BaseRequest;
import app.profile.request.DeleteCardRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;

import o.q.c.Intrinsics;

/**
 * Maps a card id to the LiveData result of a delete card request.
 */
public final class CardDeleter<I, O> implements Function {
    public static final CardDeleter INSTANCE = new CardDeleter<>();

    @Override
    public final Object a(Object obj) {
        Integer cardId = (Integer) obj;
        // A null id fails here before the int unboxing below.
        Intrinsics.b(cardId, "it");
        int intValue = cardId;
        return BaseRequest.doRequest$default(ProfileRepository.INSTANCE, false, new DeleteCardRequest(intValue, null), 1, null);
    }
}
