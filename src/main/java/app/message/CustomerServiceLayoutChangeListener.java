/*
 * Keeps the last message in view when the chat layout gets shorter. When the bottom edge moves up,
 * it posts a task to the list. When that task runs, it smooth-scrolls to the last adapter position
 * if the adapter has any items.
 */
package app.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.R;
import com.drarebex.mall.message.CustomerServiceActivity;

public final class CustomerServiceLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // When the layout shrinks, scroll to the last message so it stays visible
        if (bottom < oldBottom) {
            RecyclerView recyclerView = (RecyclerView) this.activity.findCachedViewById(R.id.recyclerView);
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    // The empty-list check avoids scrolling to position -1.
                    if (CustomerServiceActivity.accessAdapter(CustomerServiceLayoutChangeListener.this.activity).getItemCount() > 0) {
                        ((RecyclerView) CustomerServiceLayoutChangeListener.this.activity.findCachedViewById(R.id.recyclerView)).smoothScrollToPosition(CustomerServiceLayoutChangeListener.this.activity.getAdapter().getItemCount() - 1);
                    }
                }
            };
            // Posting waits until the current layout pass is over, so the scroll uses the new
            // height. The item count is read when the task runs, not when it is posted.
            recyclerView.post(runnable);
        }
    }

    public CustomerServiceLayoutChangeListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
