/*
 * Singleton zero-argument function used as a lazy initializer: each invoke creates a new
 * MutableLiveData<Integer> already holding 1, and because it calls setValue, it must run on the
 * main thread.
 */
package app.live.barrage;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountInitializer extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {

    public static final CountInitializer INSTANCE = new CountInitializer();

    public CountInitializer() {
        super(0);
    }


    @Override
    public MutableLiveData<Integer> invoke() {
        MutableLiveData<Integer> holder = new MutableLiveData<>();
        holder.setValue(1);
        return holder;
    }
}
