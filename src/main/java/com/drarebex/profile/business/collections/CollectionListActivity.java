/*
 * Shows the user's collected goods as a list that supports swipe actions, opens goods detail on
 * tap, and handles deletion results. Loading goes through the app-wide view model from BaseApp:
 * initView sets collectionTrigger and observes collections. Each non-empty result is copied into
 * this screen's view model list, which the adapter was built from. A delete result removes the row
 * at the view model's selectedPosition, updates the empty state, posts a CollectionChanged bus
 * event, and resets the position to -1. initViewModel must run before getAdapter is first called.
 */
package com.drarebex.profile.business.collections;

import app.base.binding.DataBindingConfig;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.BusUtils;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;
import com.drarebex.profile.R;
import com.drarebex.res.model.CollectionInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;


import java.util.Collection;
import java.util.HashMap;
import java.util.List;



public final class CollectionListActivity extends BaseActivity {
    /**
     * Assigned in initViewModel; the lazy adapter and every observer below read it.
     */
    public CollectionViewModel collectionListViewModel;
    public HashMap viewCache;
    /**
     * Built on first use from the view model's collections list. The observer refills that same
     * list object in place instead of replacing it.
     */
    public final Lazy adapter;

    public CollectionListActivity() {
        adapter = LazyKt.lazy(() -> new CollectionAdapter(CollectionListActivity.this, CollectionListActivity.viewModelOf(CollectionListActivity.this).collections));
    }

    public static final CollectionAdapter adapterOf(CollectionListActivity activity) {
        return activity.getAdapter();
    }

    public static final CollectionViewModel viewModelOf(CollectionListActivity activity) {
        return activity.collectionListViewModel;
    }

    /**
     * Returns the simple class name, "CollectionListActivity".
     */
    public static final String tagOf(CollectionListActivity activity) {
        return activity.getClass().getSimpleName();
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new CollectionListCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.collection));
        // Attaches QMUI swipe handling to the list, with CollectionSwipeCallback receiving the
        // swipe events.
        new QMUIRVItemSwipeAction(false, new CollectionSwipeCallback(this)).attachToRecyclerView((RecyclerView) findCachedViewById(R.id.recyclerView));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView2.setAdapter(getAdapter());
        // The trigger is set before the observer is added; LiveData still delivers the latest
        // collections value once this observer becomes active.
        BaseApp.getAppViewModel().collectionTrigger.setValue(Boolean.TRUE);
        BaseApp.getAppViewModel().collections.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Object result = Results.valueOf(value);
                // A failed result becomes null and falls through to the empty state below.
                CollectionInfo collectionInfo = (CollectionInfo) (result instanceof Result.Failure ? null : result);
                if (collectionInfo != null) {
                    Collection rows = collectionInfo.getRows();
                    // Only a non-empty row list returns early; null or empty data reaches the
                    // empty-view code after this block.
                    if (!rows.isEmpty()) {
                        TextView textView = (TextView) CollectionListActivity.this.findCachedViewById(R.id.empty_view);
                        textView.setVisibility(View.GONE);
                        ViewGroup recyclerView3 = (RecyclerView) CollectionListActivity.this.findCachedViewById(R.id.recyclerView);
                        recyclerView3.setVisibility(View.VISIBLE);
                        // Clearing first keeps repeated deliveries from duplicating rows:
                        // receiving 3 rows twice leaves 3, not 6.
                        CollectionListActivity.viewModelOf(CollectionListActivity.this).collections.clear();
                        List collections = CollectionListActivity.viewModelOf(CollectionListActivity.this).collections;
                        List<CollectionInfo.RowsBean> newRows = collectionInfo.getRows();
                        collections.addAll(newRows);
                        // The whole list may have changed, so every row is rebound rather than
                        // notifying individual changes.
                        CollectionListActivity.this.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
                TextView textView2 = (TextView) CollectionListActivity.this.findCachedViewById(R.id.empty_view);
                textView2.setVisibility(View.VISIBLE);
                ViewGroup recyclerView4 = (RecyclerView) CollectionListActivity.this.findCachedViewById(R.id.recyclerView);
                recyclerView4.setVisibility(View.GONE);
            }
        });
        getAdapter().onItemClickListener = new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CollectionInfo.RowsBean collection) {
                // Opens goods detail by goods id rather than by the collection row's own id.
                ARouterUtil.instance.navigateToGoodsDetail(CollectionListActivity.this, collection.getGoodsId());
            }
        };
        collectionListViewModel.deleteResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Object result = Results.valueOf(value);
                String str = (String) (result instanceof Result.Failure ? null : result);
                if (str != null) {
                    // Only the string "1" removes a row; any other non-null string skips the
                    // removal but still runs the empty check and the bus post.
                    if (TextUtils.equals("1", str)) {
                        CollectionListActivity.adapterOf(CollectionListActivity.this)
                                .remove(CollectionListActivity.viewModelOf(CollectionListActivity.this).selectedPosition);
                    }
                    // Removing the last row switches the screen to the empty view.
                    if (CollectionListActivity.viewModelOf(CollectionListActivity.this).collections.isEmpty()) {
                        TextView textView = (TextView) CollectionListActivity.this.findCachedViewById(R.id.empty_view);
                        textView.setVisibility(View.VISIBLE);
                        ViewGroup recyclerView3 = (RecyclerView) CollectionListActivity.this.findCachedViewById(R.id.recyclerView);
                        recyclerView3.setVisibility(View.GONE);
                    }
                    // Posts CollectionChanged with false after every non-failed delete result,
                    // whether or not a row was removed.
                    BusUtils.post("CollectionChanged", Boolean.FALSE);
                }
                // Reset on success and failure alike, so a stale index is never reused by a later
                // delete.
                CollectionListActivity.viewModelOf(CollectionListActivity.this).selectedPosition = -1;
            }
        });
    }

    @Override
    public void initDataBinding() {
        int layoutId = R.layout.profile_activity_collection_list;
        // Only the view model is bound; this screen adds no click handler to the binding, unlike
        // the address screen.
        setDataBindingConfig(new DataBindingConfig(layoutId, 10, collectionListViewModel));
    }

    @Override
    public void initViewModel() {
        collectionListViewModel = getActivityViewModel(CollectionViewModel.class);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        // Created lazily on the first lookup; ids whose lookup returned null are not cached and
        // are searched again.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final CollectionAdapter getAdapter() {
        return (CollectionAdapter) adapter.getValue();
    }
}
