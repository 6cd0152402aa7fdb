/*
 * Supplies the lazy initial value for the day counter: each invoke returns a new MutableLiveData
 * holding 0.
 */
package app.auction.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroCounterSupplier extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final ZeroCounterSupplier INSTANCE = new ZeroCounterSupplier();

    public ZeroCounterSupplier() {
        // Arity 0, since Function0 takes no arguments.
        super(0);
    }

    @Override
    public MutableLiveData<Integer> invoke() {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        liveData.setValue(0);
        return liveData;
    }

}
