/*
 * Lazy initializer that returns a new, empty Boolean LiveData each time it is invoked. The zero
 * passed to the base class is the function's arity.
 */
package app.login.area;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckedLiveDataFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final CheckedLiveDataFactory INSTANCE = new CheckedLiveDataFactory();

    public CheckedLiveDataFactory() {
        super(0);
    }

    @Override
    public MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
