package app.goods.banner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pauses image requests while the list is dragged or flung and resumes them when it stops.
 */
public final class  KnowledgeGlideScrollListener  extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        o.q.c.h.f(recyclerView, "recyclerView");
        // State 0 is idle and resumes requests; 1 (dragging) and 2 (settling) pause them. Other
        // values are ignored.
        switch(newState) {
            case 0:
                o.q.c.h.f(recyclerView, "view");
                d.g.a.b.e(recyclerView.getContext()).o();
                break;
            case 1:
                o.q.c.h.f(recyclerView, "view");
                d.g.a.b.e(recyclerView.getContext()).n();
                break;
            case 2:
                o.q.c.h.f(recyclerView, "view");
                d.g.a.b.e(recyclerView.getContext()).n();
        }

    }
}
