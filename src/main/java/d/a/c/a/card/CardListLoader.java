package d.a.c.a.card;

import app.profile.request.BankCardListRequest;
import com.app.profile.ProfileRepository;

import m.c.a.c.Function;

/**
 * Loads the card list for every trigger value; the Boolean is not read.
 */
public final class CardListLoader<I, O> implements Function {
    public static final CardListLoader INSTANCE = new CardListLoader<>();

    @Override
    public final Object a(Object obj) {
        Boolean trigger = (Boolean) obj;
        return ProfileRepository.INSTANCE.doRequest(false, new BankCardListRequest(null));
    }
}
