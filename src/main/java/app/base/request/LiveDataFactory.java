/*
 * Kotlin lazy initializer that builds a new SingleEventLiveData<Boolean> on each call. Its two
 * shared instances, told apart by kind, back the loading-state and loading-shown events in
 * UiEvents.
 */
package app.base.request;

import app.livedata.SingleEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda<SingleEventLiveData<Boolean>> implements Function0<SingleEventLiveData<Boolean>> {
    public static final LiveDataFactory loadingStateFactory = new LiveDataFactory(0);
    public static final LiveDataFactory loadingShownFactory = new LiveDataFactory(1);
    public final int kind;

    public LiveDataFactory(int i2) {
        super(0);
        this.kind = i2;
    }

    @Override
    public final SingleEventLiveData<Boolean> invoke() {
        int i2 = this.kind;
        if (i2 == 0) {
            return new SingleEventLiveData<>();
        }
        if (i2 == 1) {
            return new SingleEventLiveData<>();
        }
        // Any kind other than 0 or 1 ends here, and throw null raises a NullPointerException.
        throw null;
    }
}
