/*
 * Applies one finished list request to a FollowFragment's views and view-model lists, unwrapping
 * the result and counting a Result.Failure as no data. For the followed list it either replaces
 * followList and shows the card, or hides the card. For the online list, a non-empty page replaces
 * rows on page 1 or is appended otherwise. An empty page finishes the refresh or load-more with no
 * more data, and a failure finishes it unsuccessfully. Each case also switches between the empty
 * view and the list.
 */
package app.live.list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.live.R;
import com.drarebex.res.model.OnLineListInfo;

import java.util.Collection;

import androidx.lifecycle.Observer;

import kotlin.Result;

/**
 * Type 0 fills the followed list, type 1 the paged online list.
 */
public final class LoadResultObserver<T> implements Observer<Result<? extends OnLineListInfo>> {
    /**
     * Values other than 0 and 1 make onChanged do nothing.
     */
    public final int type;
    /**
     * Held as Object and cast to FollowFragment in each branch, so any other type throws
     * ClassCastException on the first result.
     */
    public final Object fragment;

    public LoadResultObserver(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Result<? extends OnLineListInfo> onLineListInfoResult) {
        switch (type) {
            case 0: {
                Object value = app.base.request.Results.valueOf(onLineListInfoResult);
                OnLineListInfo result = (OnLineListInfo) (value instanceof Result.Failure ? null : value);
                // Example: three rows show the card and make followList exactly those three. Zero
                // rows or a failure hide the card and leave followList unchanged.
                if (result != null && result.getRows().size() > 0) {
                    CardView myFollowLayout = (CardView) ((FollowFragment) fragment).
                            _$_findCachedViewById(R.id.myFollowLayout);
                    myFollowLayout.setVisibility(View.VISIBLE);
                    // Clearing first makes this a replace rather than an append. The follow
                    // adapter wraps this same list, so a notify is enough.
                    FollowFragment.getViewModel(((FollowFragment) fragment)).followList.clear();
                    FollowFragment.getViewModel(((FollowFragment) fragment)).
                            followList.addAll(result.getRows());

                    ((FollowFragment) fragment).getFollowAdapter().notifyDataSetChanged();
                } else {
                    CardView myFollowLayout = (CardView) ((FollowFragment) fragment).
                            _$_findCachedViewById(R.id.myFollowLayout);
                    myFollowLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 1: {
                // Same unwrapping as type 0: a Result.Failure counts as null and takes the failure
                // branch below.
                Object value = app.base.request.Results.valueOf(onLineListInfoResult);
                OnLineListInfo result = (OnLineListInfo) (value instanceof Result.Failure ? null : value);
                if (result != null) {
                    Collection collection = result.getRows();
                    if (!collection.isEmpty()) {
                        TextView emptyView = (TextView) ((FollowFragment) fragment).
                                _$_findCachedViewById(R.id.emptyView);
                        emptyView.setVisibility(View.GONE);
                        RecyclerView recyclerView = (RecyclerView) ((FollowFragment) fragment).
                                _$_findCachedViewById(R.id.recyclerView);
                        recyclerView.setVisibility(View.VISIBLE);

                        if (FollowFragment.getViewModel(((FollowFragment) fragment)).page == 1) {
                            // Page 1 is a refresh: old rows are dropped before the new ones are
                            // added, and the whole list is redrawn.
                            FollowFragment.getViewModel(((FollowFragment) fragment)).rows.clear();
                            ((SmartRefreshLayout) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                            FollowFragment.getViewModel(((FollowFragment) fragment)).
                                    rows.addAll(result.getRows());
                            ((FollowFragment) fragment).getListAdapter().notifyDataSetChanged();
                        } else {
                            // The size before appending is where the new items start. Example: 20
                            // held rows and 10 new ones give notifyItemRangeInserted(20, 10).
                            int size = FollowFragment.getViewModel(((FollowFragment) fragment)).
                                    rows.size();
                            ((SmartRefreshLayout) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                            FollowFragment.getViewModel(((FollowFragment) fragment)).
                                    rows.addAll(result.getRows());
                            ((FollowFragment) fragment).getListAdapter().
                                    notifyItemRangeInserted(size, result.getRows().size());
                        }
                    } else {
                        // An empty page shows the empty view only when no rows are held, so an
                        // empty later page keeps earlier rows visible.
                        if (FollowFragment.getViewModel(((FollowFragment) fragment)).rows.isEmpty()) {
                            TextView emptyView = (TextView) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                            RecyclerView recyclerView = (RecyclerView) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.GONE);
                        } else {
                            TextView emptyView = (TextView) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.emptyView);
                            emptyView.setVisibility(View.GONE);
                            RecyclerView recyclerView = (RecyclerView) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.recyclerView);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // On page 1 the held rows are cleared and the refresh ends with no more
                        // data. On later pages only load-more is marked finished with no more
                        // data.
                        if (FollowFragment.getViewModel(((FollowFragment) fragment)).page == 1) {
                            ((SmartRefreshLayout) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                            FollowFragment.getViewModel(((FollowFragment) fragment)).rows.clear();
                            ((FollowFragment) fragment).getListAdapter().notifyDataSetChanged();
                        } else {
                            ((SmartRefreshLayout) ((FollowFragment) fragment).
                                    _$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A failed request shows the empty view only if no rows from earlier
                    // pages are still held.
                    boolean noRows = FollowFragment.getViewModel(((FollowFragment) fragment)).rows.isEmpty();
                    TextView emptyView = (TextView) ((FollowFragment) fragment).
                            _$_findCachedViewById(R.id.emptyView);
                    emptyView.setVisibility(noRows ? View.VISIBLE : View.GONE);
                    RecyclerView recyclerView = (RecyclerView) ((FollowFragment) fragment).
                            _$_findCachedViewById(R.id.recyclerView);
                    recyclerView.setVisibility(noRows ? View.GONE : View.VISIBLE);

                    // A page 1 failure ends the refresh unsuccessfully. A failure on a later page
                    // ends load-more unsuccessfully and steps page back by one.
                    if (FollowFragment.getViewModel(((FollowFragment) fragment)).page == 1) {
                        ((SmartRefreshLayout) ((FollowFragment) fragment).
                                _$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
                    } else {
                        ((SmartRefreshLayout) ((FollowFragment) fragment).
                                _$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                        // Example: a failed page 3 leaves page at 2.
                        FollowFragment.getViewModel(((FollowFragment) fragment)).page--;
                    }
                }
                break;
            }
        }
    }

}
