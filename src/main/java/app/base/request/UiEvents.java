/*
 * App-wide UI event channels made of four SingleEventLiveData objects held in Lazy delegates. Each
 * is built by its factory the first time it is read. The static methods post loading and toast
 * values into them, and setValue requires the main thread.
 */
package app.base.request;

import android.text.TextUtils;

import app.livedata.SingleEventLiveData;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class UiEvents {
    public static final UiEvents INSTANCE = null;
    public static final Lazy loadingState$delegate = LazyKt.lazy(LiveDataFactory.loadingStateFactory);
    public static final Lazy toastState$delegate = LazyKt.lazy(StringLiveDataFactory.INSTANCE);
    public static final Lazy loadingShown$delegate = LazyKt.lazy(LiveDataFactory.loadingShownFactory);
    public static final Lazy messageState$delegate = LazyKt.lazy(MessageLiveDataFactory.INSTANCE);


    public static final void hideLoading() {
        // This posts false to loadingState, while showLoading below posts true to the separate
        // loadingShown event.
        getLoadingState().setValue(false);
    }

    public static final void showLoading() {
        ((SingleEventLiveData) loadingShown$delegate.getValue()).setValue(true);
    }

    public static final void showToast(String str) {
        // Null or empty text is dropped before it reaches the toast event.
        if (!TextUtils.isEmpty(str)) {
            ((SingleEventLiveData) toastState$delegate.getValue()).setValue(str);
        }
    }

    public static final SingleEventLiveData<Boolean> getLoadingState() {
        return (SingleEventLiveData) loadingState$delegate.getValue();
    }
}
