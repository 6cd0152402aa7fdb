/*
 * Zero-argument factory for a page-number LiveData that starts at page 1, used as the initializer
 * of a Kotlin lazy.
 */
package app.dialog.select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/* page factory */
public final class PageTriggerFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final PageTriggerFactory INSTANCE = new PageTriggerFactory();

    @Override
    public final MutableLiveData<Integer> invoke() {
        // Each call returns a new instance. setValue runs on the calling thread, which LiveData
        // requires to be the main thread.
        MutableLiveData<Integer> it = new MutableLiveData<>();
        it.setValue(1);
        return it;
    }

    public PageTriggerFactory() {
        super(0);
    }
}
