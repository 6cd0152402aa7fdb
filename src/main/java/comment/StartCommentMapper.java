/*
 * Shared stateless mapper that turns a posted Integer into a start-comment request built from that
 * number.
 */
package comment;

import androidx.arch.core.util.Function;

import app.databinding.GoodsRepository;
import app.mall.request.IoDispatcher;
import app.mall.request.StartCommentCall;

public final class StartCommentMapper<I, O> implements Function {
    public static final StartCommentMapper INSTANCE = new StartCommentMapper<>();

    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        Integer num = (Integer) input;
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        // Auto-unboxing happens here, so a null Integer posted to the trigger throws
        // NullPointerException.
        int intValue = num;
        return IoDispatcher.instance.doRequest(false, new StartCommentCall(intValue, null));
    }
}
