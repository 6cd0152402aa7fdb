/*
 * Attached to the knowledge list, it pauses Glide requests for the list's context during a drag or
 * fling and resumes them once scrolling stops.
 */
package app.goods.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pauses image requests while the list is dragged or flung and resumes them when it stops.
 */
public final class  KnowledgeGlideScrollListener  extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // 0, 1 and 2 are RecyclerView's idle, dragging and settling states; other values change
        // nothing.
        switch(newState) {
            case 0:
                Intrinsics.checkParameterIsNotNull(recyclerView, "view");
                Glide.with(recyclerView.getContext()).resumeRequests();
                break;
            case 1:
                Intrinsics.checkParameterIsNotNull(recyclerView, "view");
                // Paused requests are kept and restart on the next idle state rather than being
                // dropped.
                Glide.with(recyclerView.getContext()).pauseRequests();
                break;
            case 2:
                Intrinsics.checkParameterIsNotNull(recyclerView, "view");
                Glide.with(recyclerView.getContext()).pauseRequests();
        }

    }
}
