/*
 * Supplies a new IntEventLiveData on every invoke through Kotlin's zero-argument function type;
 * the shared INSTANCE keeps no state.
 */
package app.base.request;

import app.livedata.IntEventLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new IntEventLiveData each time it is invoked.
 */
public final class IntEventLiveDataSupplier extends Lambda<IntEventLiveData> implements Function0<IntEventLiveData> {
    public static final IntEventLiveDataSupplier INSTANCE = new IntEventLiveDataSupplier();

    public IntEventLiveDataSupplier() {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public IntEventLiveData invoke() {
        return new IntEventLiveData();
    }
}
