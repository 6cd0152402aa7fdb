/*
 * Shows the user's auction records in three tabs over a ViewPager2. initViewModel must run before
 * initDataBinding and initView, since both read the TabsViewModel it fetches. initView refills the
 * view model's fragment list with the in-progress, successful and failed fragments, and builds the
 * adapter lazily over that list. It then links the tab strip to the pager through a
 * TabTitleProvider, whose titles must match the fragments in order and count.
 */
package com.drarebex.auction.business.myrecord;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.auction.R;
import com.drarebex.base.BaseActivity;

import java.util.HashMap;

import app.auction.result.AuctioningFragment;
import app.auction.result.CloseClickListener;
import app.auction.result.FailedAuctionFragment;
import app.auction.result.SuccessAuctionFragment;
import app.auction.result.TabFragmentAdapter;
import app.auction.result.TabsViewModel;
import app.base.binding.DataBindingConfig;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyRecordActivity extends BaseActivity {

    public TabsViewModel viewModel;

    public HashMap viewCache;

    /**
     * This is lazy so the adapter is built on first use in initView, after viewModel is assigned.
     * Building it at field initialisation would read a null view model.
     */
    public final Lazy adapterLazy = LazyKt.lazy(
        new FragmentsAdapterFactory());

    final class FragmentsAdapterFactory extends Lambda<TabFragmentAdapter> implements Function0<TabFragmentAdapter> {

        @Override
        public TabFragmentAdapter invoke() {
            // The adapter is handed the view model's fragments list itself, the same list initView
            // fills.
            return new TabFragmentAdapter(MyRecordActivity.this, MyRecordActivity.this.viewModel.fragments);
        }

        public FragmentsAdapterFactory() {
            super(0);
        }
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new CloseClickListener(this));
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).setTitle(getString(R.string.auction_my_record));
        // Clearing first keeps the list at exactly three entries, even if the view model already
        // held fragments.
        this.viewModel.fragments.clear();
        this.viewModel.fragments.add(new AuctioningFragment());
        this.viewModel.fragments.add(new SuccessAuctionFragment());
        this.viewModel.fragments.add(new FailedAuctionFragment());
        ViewPager2 viewPager2 = (ViewPager2) findViewCached(R.id.mContentViewPager);
        viewPager2.setAdapter((TabFragmentAdapter) this.adapterLazy.getValue());
        // The two false arguments turn off the mediator's autoRefresh and smoothScroll. The titles
        // are given in the same order as the fragments added above.
        new TabLayoutMediator(
                (TabLayout) findViewCached(R.id.mTabSegment),
                (ViewPager2) findViewCached(R.id.mContentViewPager),
                false,
                false,
                new TabTitleProvider(Arrays.asList(new String[]{"拍卖中", "拍卖成功", "拍卖失败"}))
        ).attach();
    }

    @Override
    public void initDataBinding() {
        int i = R.layout.auction_activity_my_record;
        TabsViewModel tabsViewModel = this.viewModel;
        // The view model is bound to the layout under variable id 10.
        setDataBindingConfig(new DataBindingConfig(i, 10, tabsViewModel));
    }

    @Override
    public void initViewModel() {
        this.viewModel = (TabsViewModel) getActivityViewModel(TabsViewModel.class);
    }

    // looks views up once and caches them by id
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 =  (View) this.viewCache.get(Integer.valueOf(i));
        if (view2 == null) {
            view2 = (View)findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view2);
        }
        return view2;
    }
}
