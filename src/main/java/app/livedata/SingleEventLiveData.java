/*
 * Wraps each observer so a value set through setValue is passed on at most once: setValue raises
 * the pending flag, and the first wrapped observer to see the change clears it atomically and
 * forwards the value.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each new value to the observer only once.
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {

    /**
     * Shared by all wrapped observers, so with several registered only the first notified gets
     * each value; the rest find the flag already cleared.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only warns; the extra observer is still registered.
        if (hasActiveObservers()) {
            Object[] contents = {"Multiple observers registered but only one will be notified of changes."};
            LogUtils.log(LogUtils.W, LogUtils.getConfig().getGlobalTag(), contents);
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Also keeps an old value from being replayed when an observer subscribes or
                // becomes active again, since the flag is already false.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Raised before the superclass dispatches, so observers called during super.setValue see
        // it true.
        pending.set(true);
        super.setValue(t);
    }
}
