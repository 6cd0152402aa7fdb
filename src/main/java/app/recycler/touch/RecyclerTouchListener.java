/*
 * Passes touches on a RecyclerView to a gesture detector and reports whether the detector consumed
 * them.
 */
package app.recycler.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener implements View.OnTouchListener {

    public final GestureDetector detector;

    public RecyclerTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof RecyclerView) {
            return this.detector.onTouchEvent(event);
        }
        // Touches on any other view return false, so that view's own touch handling still runs.
        return false;
    }
}
