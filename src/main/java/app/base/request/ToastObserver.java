/*
 * Stateless observer that shows each non-empty string as a short toast.
 */
package app.base.request;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;

public final class ToastObserver<T> implements Observer {
    public static final ToastObserver INSTANCE = new ToastObserver();

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are skipped.
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.showShort(str);
        }
    }
}
