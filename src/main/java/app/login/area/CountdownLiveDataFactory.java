/*
 * Lazy initializer that returns a new, empty String LiveData each time it is invoked. The zero
 * passed to the base class is the function's arity.
 */
package app.login.area;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final CountdownLiveDataFactory INSTANCE = new CountdownLiveDataFactory();

    public CountdownLiveDataFactory() {
        super(0);
    }

    @Override
    public MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
