/*
 * Click listener that reports a fixed position and the clicked view to a callback.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickCallback positionClickCallback, int position) {
        this.callback = positionClickCallback;
        // Captured when the listener is created; if the list shifts later, the callback still
        // receives this value and not the view's current position.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
