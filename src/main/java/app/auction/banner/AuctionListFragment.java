/*
 * Shows a paged two-column grid of auction goods for one type id and auction type taken from the
 * fragment arguments. Pull-to-refresh and load-more change the view model's page through
 * RefreshListener and fire a request. The observer on the view model's result then replaces or
 * extends the shared goods list, toggles the empty view and ends the refresh or load-more
 * animation. The adapter is built over the view model's goods list, so initViewModel must run
 * before getAdapter is first called. Views are looked up through a cache that is cleared when the
 * view is destroyed.
 */
package app.auction.banner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.auction.R;
import com.drarebex.auction.model.AuctionGoods;
import com.drarebex.auction.model.GoodsListInfo;

import app.base.binding.DataBindingConfig;
import app.base.request.BaseFragment;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class AuctionListFragment extends BaseFragment {
   /**
    * Set in initViewModel, and getViewModel throws if it is read before then.
    */
   public AuctionListViewModel viewModel;
   /**
    * Maps view ids to found views. It is created on the first lookup and cleared in onDestroyView,
    * so views from a destroyed layout are not handed out.
    */
   public HashMap viewCache;
   /**
    * Built on the first getAdapter call, which reads getViewModel, so it must not be touched
    * before initViewModel.
    */
   public final Lazy adapter = LazyKt.lazy(new AdapterFactory());

   // Creates the adapter lazily over the view model's goods list.
   final class AdapterFactory extends Lambda<AuctionGoodsAdapter> implements Function0<AuctionGoodsAdapter> {
      @Override
      public AuctionGoodsAdapter invoke() {
         return new AuctionGoodsAdapter(AuctionListFragment.this.getViewModel().goodsList);
      }

      public AdapterFactory() {
         super(0);
      }
   }

   public final AuctionGoodsAdapter getAdapter() {
      return (AuctionGoodsAdapter)this.adapter.getValue();
   }

   /**
    * Packs the type id and auction type into arguments that initView reads back. For example,
    * newInstance(3, type) leads to typeId 3 in the view model.
    */
   public static final AuctionListFragment newInstance(int id, String auctionType) {
      Bundle arguments = new Bundle();
      arguments.putInt("id", id);
      arguments.putString("auctionType", auctionType);
      AuctionListFragment fragment = new AuctionListFragment();
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns the cached view, or finds it under the root view and caches it. Before the fragment
    * has a view it returns null and caches nothing. A view that is not found is stored as null and
    * is looked up again on the next call.
    */
   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void initView() {
      Bundle arguments = this.getArguments();
      // Missing arguments or a missing id give -1, the same as the view model's default.
      this.viewModel.typeId = arguments != null ? arguments.getInt("id", -1) : -1;
      AuctionListViewModel viewModel = this.viewModel;
      Bundle extras = this.getArguments();
      // Missing arguments or a null string leave the auction type empty.
      String auctionType = "";
      if (extras != null) {
         String value = extras.getString("auctionType", "");
         if (value != null) {
            auctionType = value;
         }
      }

      viewModel.auctionType = auctionType;
      ((SmartRefreshLayout)this._$_findCachedViewById(R.id.refreshLayout)).setOnRefreshLoadMoreListener(new RefreshListener(this));
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      // Two columns, vertical orientation (1), not reversed.
      recyclerView.setLayoutManager(new GridLayoutManager(this.getHostContext(), 2, 1, false));
      // Dividers of 10 dp, converted to pixels and drawn in the background colour, separate every
      // cell and also line the outer edges.
      BaseDividerItemDecoration decoration = DividerDecoration.builder(this.getHostContext()).color(this.getHostContext().getColor(R.color.common_background)).size(SizeUtils.dp2px(10.0F), 0).showFirstDivider().showLastDivider().showSideDividers().build();
      recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      decoration.addTo(recyclerView);
      // Set before the adapter is attached, so a tap opens the detail screen of the tapped goods.
      this.getAdapter().listener = new AuctionGoodsNavigator();
      recyclerView = (RecyclerView)this._$_findCachedViewById(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      ((RecyclerView)this._$_findCachedViewById(R.id.recyclerView)).addOnScrollListener(new GlideScrollListener());
      // The trigger is set before the observer is added. The switch map starts the request only
      // once resultLiveData has an active observer, and it then uses the latest trigger value.
      this.getViewModel().refresh();
      // Bound to the view lifecycle, so results stop arriving after the view is destroyed.
      this.getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            // A failure value becomes null and is handled in the failure branch at the end.
            Object result = Results.valueOf(value);
            GoodsListInfo info = (GoodsListInfo)(result instanceof Result.Failure ? null : result);
            if (info != null) {
               // Only a non-null, non-empty row list is shown. A null or empty list falls through
               // to the no-more-data handling below.
               if (info.getRows() != null) {
                  Collection rows = info.getRows();
                  Intrinsics.checkExpressionValueIsNotNull(rows, "result.rows");
                  if (!rows.isEmpty()) {
                     TextView emptyView = (TextView)AuctionListFragment.this._$_findCachedViewById(R.id.emptyView);
                     Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                     emptyView.setVisibility(View.GONE);
                     ViewGroup listView = (RecyclerView)AuctionListFragment.this._$_findCachedViewById(R.id.recyclerView);
                     Intrinsics.checkExpressionValueIsNotNull(listView, "recyclerView");
                     listView.setVisibility(View.VISIBLE);
                     // The first page replaces the list, later pages are appended.
                     if (AuctionListFragment.this.getViewModel().page == 1) {
                        AuctionListFragment.this.getViewModel().goodsList.clear();
                        ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
                     } else {
                        ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(true);
                     }

                     List goodsList = AuctionListFragment.this.getViewModel().goodsList;
                     List<AuctionGoods> newRows = info.getRows();
                     Intrinsics.checkExpressionValueIsNotNull(newRows, "result.rows");
                     // For example, page 2 with 10 rows after 20 loaded items gives 30 items, and
                     // notifyDataSetChanged then redraws the whole grid.
                     goodsList.addAll(newRows);
                     AuctionListFragment.this.getAdapter().notifyDataSetChanged();
                     return;
                  }
               }

               // An empty first page clears the list and shows the empty view. An empty later page
               // only marks that there is no more data and keeps the items already loaded.
               if (AuctionListFragment.this.getViewModel().page == 1) {
                  ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
                  AuctionListFragment.this.getViewModel().goodsList.clear();
                  AuctionListFragment.this.getAdapter().notifyDataSetChanged();
                  TextView emptyView = (TextView)AuctionListFragment.this._$_findCachedViewById(R.id.emptyView);
                  Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                  emptyView.setVisibility(View.VISIBLE);
                  ViewGroup listView = (RecyclerView)AuctionListFragment.this._$_findCachedViewById(R.id.recyclerView);
                  Intrinsics.checkExpressionValueIsNotNull(listView, "recyclerView");
                  listView.setVisibility(View.GONE);
               } else {
                  ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMoreWithNoMoreData();
               }
            } else {
               // A failed request shows the empty view only when no earlier pages were loaded.
               if (AuctionListFragment.this.getViewModel().goodsList.isEmpty()) {
                  TextView emptyView = (TextView)AuctionListFragment.this._$_findCachedViewById(R.id.emptyView);
                  Intrinsics.checkExpressionValueIsNotNull(emptyView, "emptyView");
                  emptyView.setVisibility(View.VISIBLE);
                  ViewGroup listView = (RecyclerView)AuctionListFragment.this._$_findCachedViewById(R.id.recyclerView);
                  Intrinsics.checkExpressionValueIsNotNull(listView, "recyclerView");
                  listView.setVisibility(View.GONE);
               }
               // A failed load-more steps the page back, so the next load-more asks for the same
               // page again. For example, a failure on page 3 sets page to 2, and the next
               // load-more requests page 3.
               if (AuctionListFragment.this.getViewModel().page == 1) {
                  ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishRefresh(false);
               } else {
                  ((SmartRefreshLayout)AuctionListFragment.this._$_findCachedViewById(R.id.refreshLayout)).finishLoadMore(false);
                  AuctionListFragment.this.getViewModel().page--;
               }
            }
         }
      });
   }

   @Override
   public void initDataBinding() {
      AuctionListViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         this.setDataBindingConfig(new DataBindingConfig(R.layout.auction_fragment_auction_list, 10, viewModel));
      }
   }

   @Override
   public void initViewModel() {
      // Must run before initDataBinding, initView and any getAdapter call, because all of them
      // read this field.
      this.viewModel = this.getFragmentViewModel(AuctionListViewModel.class);
   }

   public final AuctionListViewModel getViewModel() {
      AuctionListViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      return viewModel;
   }

   @Override
   public void onDestroyView() {
      // The cache is cleared after the view is destroyed, so lookups on a later view find that
      // view's children.
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
