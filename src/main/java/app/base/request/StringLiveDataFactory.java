/*
 * Lazy initializer that returns a new SingleEventLiveData<String> per call. UiEvents wraps its
 * shared INSTANCE in a Lazy so the toast event is created once, on first access.
 */
package app.base.request;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringLiveDataFactory extends Lambda<SingleEventLiveData<String>> implements Function0<SingleEventLiveData<String>> {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();

    public StringLiveDataFactory() {
        super(0);
    }

    @Override
    public SingleEventLiveData<String> invoke() {
        return new SingleEventLiveData<>();
    }
}
