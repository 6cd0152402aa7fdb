package lib.support.util.shared;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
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
}
