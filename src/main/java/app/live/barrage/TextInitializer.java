/*
 * Singleton zero-argument function used as a lazy initializer: each invoke creates a new
 * MutableLiveData<String> already holding "1", and because it calls setValue, it must run on the
 * main thread.
 */
package app.live.barrage;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextInitializer extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {

    public static final TextInitializer INSTANCE = new TextInitializer();

    public TextInitializer() {
        super(0);
    }

    @Override
    public MutableLiveData<String> invoke() {
        MutableLiveData<String> holder = new MutableLiveData<>();
        holder.setValue("1");
        return holder;
    }
}
