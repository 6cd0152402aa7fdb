/*
 * Click listener bound to a fixed index, which passes that index and the clicked view to a
 * callback, so one callback can serve many items.
 */
package app.live.ui.click;

import android.view.View;

/**
 * item点击事件
 */
public final class IndexClickListener implements View.OnClickListener {

    public final IndexClickCallback callback;

    /**
     * Captured once; an item that moves needs a new listener.
     */
    public final int index;

    public IndexClickListener(IndexClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(index, v);
    }

    public interface IndexClickCallback {

        void onItemClick(int index, View v);

    }


}
