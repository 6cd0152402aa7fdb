/*
 * Shared switchMap function that ignores its input and returns the repository's logout request
 * LiveData.
 */
package app.dialog.select;

import app.live.LiveRepository;
import app.live.LogoutRequest;

import kotlin.jvm.functions.Function1;

/* logout mapper */
public final class LogoutMapper<I, O> implements Function1 {
    public static final LogoutMapper INSTANCE = new LogoutMapper<>();

    @Override
    public Object invoke(Object it) {
        // A new request is made on every call.
        return LiveRepository.INSTANCE.doRequest(false, new LogoutRequest(null));
    }

    public LogoutMapper() {
    }
}
