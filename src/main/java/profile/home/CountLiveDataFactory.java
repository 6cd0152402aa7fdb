/*
 * Supplies the lazy initializers for HomeViewModel's two counters: invoking either shared instance
 * builds a new MutableLiveData that already holds 0, so observers see a number before any request
 * answers.
 */
package profile.home;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a counter live data that starts at 0.
 */
public final class CountLiveDataFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    /**
     * Used for the collection count; type 0 takes the outer branch, while record (type 1) takes
     * the inner one, and both produce the same starting value.
     */
    public static final CountLiveDataFactory collection = new CountLiveDataFactory(0);
    public static final CountLiveDataFactory record = new CountLiveDataFactory(1);
    public final int type;

    @Override
    public final MutableLiveData<Integer> invoke() {
        int currentType = type;
        if (currentType != 0) {
            if (currentType != 1) {
                throw null;
            }
            MutableLiveData<Integer> data = new MutableLiveData<>();
            data.setValue(0);
            return data;
        }
        MutableLiveData<Integer> data = new MutableLiveData<>();
        data.setValue(0);
        return data;
    }

    public CountLiveDataFactory(int type) {
        super(0);
        this.type = type;
    }
}
