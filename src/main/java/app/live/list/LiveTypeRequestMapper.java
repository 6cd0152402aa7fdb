/*
 * Turns each load trigger value into a new live type request through LiveRepository. The Boolean
 * input is ignored, so any value, false included, fires a request.
 */
package app.live.list;

import app.base.request.BaseRequest;
import app.live.LiveRepository;
import app.live.LiveTypeRequest;

public final class LiveTypeRequestMapper<I, O> implements kotlin.jvm.functions.Function1 {
    public static final LiveTypeRequestMapper instance = new LiveTypeRequestMapper();

    @Override
    public Object invoke(Object input) {
        Boolean it = (Boolean)input;
        Object repository = LiveRepository.INSTANCE;
        return ((LiveRepository)repository).doRequest(false, new LiveTypeRequest(null));
    }
}
