/*
 * A zero-argument Kotlin lambda that returns a new, empty string MutableLiveData each time it is
 * invoked. KeywordLiveDataHolder wraps it in a lazy.
 */
package app.mall.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class KeywordLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final KeywordLiveDataFactory INSTANCE = new KeywordLiveDataFactory();

    public KeywordLiveDataFactory() {
        // The 0 is the lambda's arity, which matches Function0.
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
