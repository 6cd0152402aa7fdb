package d.a.c.a.card;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.card.CardListActivity;

import o.q.c.Intrinsics;

/**
 * Swipe handler for the card list; the first config action sends a delete request.
 */
public final class CardSwipeCallback extends d.p.a.g.a.d_2 {
    public final CardListActivity activity;

    public CardSwipeCallback(CardListActivity cardListActivity) {
        this.activity = cardListActivity;
    }

    @Override
    public void e(d.p.a.g.a swipeAction, RecyclerView.ViewHolder viewHolder, d.p.a.g.c action) {
        Intrinsics.f(swipeAction, "swipeAction");
        Intrinsics.f(viewHolder, "selected");
        Intrinsics.f(action, "action");
        if (Intrinsics.a(action, this.activity.getAdapter().configs.get(0))) {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            // The position is stored before the delete fires so the result handler can find the
            // row.
            this.activity.getViewModel().selectedPosition = absoluteAdapterPosition;
            CardListViewModel viewModel = this.activity.getViewModel();
            // Posting the card id starts the delete request; cards must match adapter positions or
            // the wrong card is sent.
            viewModel.deleteTrigger.l(Integer.valueOf(this.activity.getViewModel().cards.get(absoluteAdapterPosition).getCardId()));
            return;
        }
        // Any other action resets the swipe state.
        swipeAction.e(null, false);
    }

    @Override
    public void f(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.f(viewHolder, "viewHolder");
        CardListActivity.keywordOf(this.activity);
        this.activity.getAdapter().remove(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public int b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.f(recyclerView, "recyclerView");
        Intrinsics.f(viewHolder, "viewHolder");
        // A fixed return value of 1 for every row.
        return 1;
    }
}
