/*
 * Supplies the lazy initial values for the hour, minute and second countdown LiveData. Each of
 * HOUR, MINUTE and SECOND, when invoked, returns a new MutableLiveData already holding "00".
 */
package app.auction.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusLiveDataSupplier extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final StatusLiveDataSupplier HOUR = new StatusLiveDataSupplier(0);
    public static final StatusLiveDataSupplier MINUTE = new StatusLiveDataSupplier(1);
    public static final StatusLiveDataSupplier SECOND = new StatusLiveDataSupplier(2);
    public final int index;

    public StatusLiveDataSupplier(int index) {
        // Arity 0, matching Function0.
        super(0);
        this.index = index;
    }

    @Override
    public final MutableLiveData<String> invoke() {
        // All three branches build the same value, so index only decides validity. 0, 1 and 2
        // work; any other index throws NullPointerException.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new NullPointerException();
                }
                MutableLiveData<String> liveData = new MutableLiveData<>();
                liveData.setValue("00");
                return liveData;
            }
            MutableLiveData<String> liveData = new MutableLiveData<>();
            liveData.setValue("00");
            return liveData;
        }
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.setValue("00");
        return liveData;
    }
}
