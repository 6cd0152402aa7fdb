/*
 * Gesture listener that turns a single tap into a click on the RecyclerView itself. Every other
 * gesture is ignored, and each boolean callback returns false, so no event is reported as
 * consumed.
 */
package app.recycler.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TapClickListener implements GestureDetector.OnGestureListener {

    public final View.OnClickListener listener;

    public final RecyclerView recyclerView;

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false makes the detector report the down event as not handled, so the touch
        // can still reach the view's own handling.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    public TapClickListener(View.OnClickListener listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (this.listener != null) {
            // The recycler view, not the tapped child, is passed as the clicked view.
            this.listener.onClick(this.recyclerView);
            return false;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
