/*
 * Two ways to map a LiveData through a function that returns another LiveData. They differ in
 * whether the inner LiveData from an earlier source value keeps feeding the result.
 */
package lib.support.util.shared;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

/**
 * LiveData helpers for Java callers.
 */
public final class LibHelpers {

    private LibHelpers() {
    }

    /**
     * A LiveData that follows the one fn gives for the source's latest value (the request started
     * for the previous value is no longer followed).
     */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, Function<X, LiveData<Y>> fn) {
        return Transformations.switchMap(source, fn::apply);
    }

    /**
     * A LiveData that follows every LiveData fn gives, one per value of the source, so each
     * request's answer arrives even when a later value started another.
     */
    public static <X, Y> LiveData<Y> mergeMap(LiveData<X> source, Function<X, LiveData<Y>> fn) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        // One shared observer for all inner LiveDatas. If fn returns a LiveData that is already a
        // source, MediatorLiveData sees the same observer and does not add it a second time.
        Observer<Y> setter = result::setValue;
        // Inner sources are never removed, so every LiveData fn has returned stays observed for as
        // long as result is active.
        result.addSource(source, value -> result.addSource(fn.apply(value), setter));
        return result;
    }
}
