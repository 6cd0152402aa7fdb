/*
 * Writes countdown strings into a DetailActivity. The type fixed at construction picks the target
 * TextView: 0 for hour, 1 for minute and 2 for second. Each emitted value is cast to String and
 * set as that view's text. The activity reference is cast on every change, so it must be a
 * DetailActivity.
 */
package com.drarebex.auction.business.detail;

import android.widget.TextView;

import com.drarebex.auction.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver<T> implements Observer {
    public final int type;
    public final Object activity;

    public CountdownObserver(int i2, Object obj) {
        this.type = i2;
        this.activity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.type;
        if (i2 == 0) {
            TextView textView = (TextView) ((DetailActivity) this.activity)._$_findCachedViewById(R.id.hour);
            Intrinsics.checkExpressionValueIsNotNull(textView, "hour");
            textView.setText((String) obj);
        } else if (i2 == 1) {
            TextView textView2 = (TextView) ((DetailActivity) this.activity)._$_findCachedViewById(R.id.min);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "min");
            textView2.setText((String) obj);
        } else if (i2 == 2) {
            TextView textView3 = (TextView) ((DetailActivity) this.activity)._$_findCachedViewById(R.id.second);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "second");
            textView3.setText((String) obj);
        } else {
            // Any type other than 0, 1 or 2 reaches this branch, so the failure shows up on the
            // first emitted value and not at construction.
            throw null;
        }
    }
}
