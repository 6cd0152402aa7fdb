/*
 * Switch-map function that turns a page number into a record-list request through AppDispatchers.
 * For example, 2 becomes new RecordListRequest(2, null).
 */
package app.base.request;

import androidx.arch.core.util.Function;

import app.auction.request.AppDispatchers;
import app.request.RecordListRequest;

public final class RecordListMapper<I, O> implements Function {
    public static final RecordListMapper INSTANCE = new RecordListMapper();

    @Override
    public Object apply(Object o) {
        Integer num = (Integer) o;
        // A null trigger value would throw NullPointerException at this unboxing.
        int intValue = num.intValue();
        return AppDispatchers.INSTANCE.doRequest(false, new RecordListRequest(intValue, null));
    }
}
