/*
 * Lazy initializer that creates a new SingleEventLiveData<Message> each time it is invoked.
 * UiEvents wraps its shared INSTANCE in a Lazy so the message event is built once.
 */
package app.base.request;

import app.livedata.SingleEventLiveData;

import com.drarebex.res.model.message.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageLiveDataFactory extends Lambda<SingleEventLiveData<Message>> implements Function0<SingleEventLiveData<Message>> {
    public static final MessageLiveDataFactory INSTANCE = new MessageLiveDataFactory();

    public MessageLiveDataFactory() {
        super(0);
    }

    @Override
    public SingleEventLiveData<Message> invoke() {
        return new SingleEventLiveData<>();
    }
}
