package app.auction.banner;

import androidx.recyclerview.widget.RecyclerView;

import d.g.a.Glide;
import o.q.c.Intrinsics;

/**
 * Pauses Glide requests while the list is dragged or flinging (1, 2) and resumes them once
 * scrolling is idle (0).
 */
public final class GlideScrollControlListener extends RecyclerView.OnScrollListener {
   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      Intrinsics.f(recyclerView, "recyclerView");
      switch(newState) {
      case 0:
         Glide.e(recyclerView.getContext()).o();
         break;
      case 1:
         Glide.e(recyclerView.getContext()).n();
         break;
      case 2:
         Glide.e(recyclerView.getContext()).n();
      }

   }
}
