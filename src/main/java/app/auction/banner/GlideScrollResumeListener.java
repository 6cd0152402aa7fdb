/*
 * Resumes Glide requests for the list's context when scrolling goes idle (0), and pauses them
 * while the list is dragged (1) or settling (2), so images load only after motion stops.
 */
package app.auction.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class GlideScrollResumeListener extends RecyclerView.OnScrollListener {
   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      switch(newState) {
      case 0:
         Glide.with(recyclerView.getContext()).resumeRequests();
         break;
      case 1:
         Glide.with(recyclerView.getContext()).pauseRequests();
         break;
      case 2:
         Glide.with(recyclerView.getContext()).pauseRequests();
      }

   }
}
