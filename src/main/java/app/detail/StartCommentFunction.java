/*
 * Stateless singleton that turns a posted comment id into the LiveData of a StartCommentCall
 * request run through IoDispatcher.
 */
package app.detail;

import app.databinding.GoodsRepository;
import app.mall.request.IoDispatcher;
import app.mall.request.StartCommentCall;

import o.q.c.h;

public final class StartCommentFunction<I, O> implements m.c.a.c.a {
    public static final StartCommentFunction INSTANCE;
    @Override
    public Object a(Object input) {
        // The input must be an Integer; the cast throws for any other type.
        Integer it = (Integer)input;
        GoodsRepository repository = GoodsRepository.INSTANCE;
        h.b(it, "it");
        int commentId = it.intValue();
        IoDispatcher dispatcher = IoDispatcher.instance;
        return dispatcher.doRequest(false, new StartCommentCall(commentId, null));
    }
    static {
        StartCommentFunction function = new StartCommentFunction();
        INSTANCE = function;
    }
}
