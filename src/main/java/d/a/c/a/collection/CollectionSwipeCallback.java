package d.a.c.a.collection;

import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.collections.CollectionListActivity;
import com.drarebex.res.model.CollectionInfo;

import o.q.c.Intrinsics;

/**
 * Swipe handler for collections; the first action posts the swiped item for removal.
 */
public final class CollectionSwipeCallback extends d.p.a.g.a.d_2 {
    public final CollectionListActivity activity;

    public CollectionSwipeCallback(CollectionListActivity collectionListActivity) {
        this.activity = collectionListActivity;
    }

    @Override
    public void e(d.p.a.g.a swipeAction, RecyclerView.ViewHolder viewHolder, d.p.a.g.c action) {
        Intrinsics.f(swipeAction, "swipeAction");
        Intrinsics.f(viewHolder, "selected");
        Intrinsics.f(action, "action");
        if (Intrinsics.a(action, CollectionListActivity.adapterOf(this.activity).configs.get(0))) {
            int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
            // The position is stored before posting so the result handler can remove the matching
            // row.
            CollectionListActivity.viewModelOf(this.activity).selectedPosition = absoluteAdapterPosition;
            CollectionViewModel viewModel = CollectionListActivity.viewModelOf(this.activity);
            // collections must match adapter positions or another item is removed.
            CollectionInfo.RowsBean rowsBean = CollectionListActivity.viewModelOf(this.activity).collections.get(absoluteAdapterPosition);
            Intrinsics.f(rowsBean, "collection");
            viewModel.selectedCollection.l(rowsBean);
            return;
        }
        // Other actions just reset the swipe state.
        swipeAction.e(null, false);
    }

    @Override
    public void f(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.f(viewHolder, "viewHolder");
        CollectionListActivity.keywordOf(this.activity);
        this.activity.getAdapter().remove(viewHolder.getAbsoluteAdapterPosition());
    }

    @Override
    public int b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.f(recyclerView, "recyclerView");
        Intrinsics.f(viewHolder, "viewHolder");
        return 1;
    }
}
