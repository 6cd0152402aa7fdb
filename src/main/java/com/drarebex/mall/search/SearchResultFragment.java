/*
 * Shows search results for the keywords in the fragment arguments as a ViewPager2 of pages, driven
 * by a three-tab segment. initView gives the keywords to the pager adapter, styles all three tabs
 * with a single tab builder, and links the segment to the pager. It also passes the adapter to a
 * tab-selection listener. View lookups go through _$_findCachedViewById, which memoizes results in
 * viewCache; onDestroyView clears that cache.
 */
package com.drarebex.mall.search;

import com.blankj.utilcode.util.SizeUtils;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.mall.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;

import android.view.Gravity;

import app.base.request.BaseFragment;
import app.mall.search.SearchPagerAdapter;
import app.mall.search.SearchTabListener;

import java.util.HashMap;


public final class SearchResultFragment extends BaseFragment {

    /**
     * Maps a view id to its View and is filled lazily; it is cleared, not nulled, when the view is
     * destroyed.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_search_result;
    }

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Falls back to the empty string when there are no arguments or no "keywords" entry, so
        // the adapter never receives null.
        String keywords = bundle == null ? "" : bundle.getString("keywords");
        if (keywords == null) {
            keywords = "";
        }
        SearchPagerAdapter contentAdapter = new SearchPagerAdapter(this, keywords);
        ViewPager2 mContentViewPager = (ViewPager2) this._$_findCachedViewById(R.id.mContentViewPager);
        mContentViewPager.setAdapter(contentAdapter);
        ((ViewPager2) this._$_findCachedViewById(R.id.mContentViewPager)).setCurrentItem(0, false);
        // The indicator is 2dp tall.
        int indicatorHeight = SizeUtils.dp2px(2.0F);

        QMUIBasicTabSegment builderSegment = (QMUITabSegment2) _$_findCachedViewById(R.id.mTabSegment);
        // The one builder keeps its settings between builds, so gravity, text sizes and both
        // colour attributes set before the first build apply to all three tabs; only the text
        // changes.
        QMUITabBuilder mTabBuilder = builderSegment.tabBuilder();
        mTabBuilder.setGravity(Gravity.CENTER);
        ((QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment)).setIndicator(new QMUITabIndicator(indicatorHeight, false, true, R.attr.tab_selected_color));
        mTabBuilder.setDynamicChangeIconColor(true);
        // Unselected tabs use 15sp text and the selected tab uses 18sp.
        int normalTextSize = QMUIDisplayHelper.sp2px(this.getHostContext(), 15);
        int selectedTextSize = QMUIDisplayHelper.sp2px(this.getHostContext(), 18);
        mTabBuilder.setTextSize(normalTextSize, selectedTextSize);

        QMUIBasicTabSegment firstSegment = (QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment);
        mTabBuilder.setText("商品");
        mTabBuilder.setNormalColorAttr(R.attr.tab_unselected_color);
        mTabBuilder.setSelectedColorAttr(R.attr.tab_selected_color);
        QMUITab mTab1Data = mTabBuilder.build(this.getHostContext());
        firstSegment.addTab(mTab1Data);
        QMUIBasicTabSegment secondSegment = (QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment);
        mTabBuilder.setText("直播");
        QMUITab mTab2Data = mTabBuilder.build(this.getContext());
        secondSegment.addTab(mTab2Data);
        QMUIBasicTabSegment thirdSegment = (QMUITabSegment2) _$_findCachedViewById(R.id.mTabSegment);
        mTabBuilder.setText("拍卖");
        QMUITab mTab3Data = mTabBuilder.build(getContext());
        thirdSegment.addTab(mTab3Data);

        // The same 16dp value serves as both the item spacing and the left and right padding of
        // the segment.
        int padding = QMUIDisplayHelper.dp2px(this.getContext(), 16);
        QMUITabSegment2 mTabSegment = (QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment);
        mTabSegment.setMode(0x0);
        ((QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment)).setItemSpaceInScrollMode(padding);
        ((QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment)).setupWithViewPager((ViewPager2) this._$_findCachedViewById(R.id.mContentViewPager));
        ((QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment)).setPadding(padding, 0, padding, 0);
        ((QMUITabSegment2) this._$_findCachedViewById(R.id.mTabSegment)).addOnTabSelectedListener(new SearchTabListener(contentAdapter));

    }


    /**
     * Lazy loading is off, so setup happens only in initView and onLoadData has nothing to do.
     */
    public boolean isLazyLoadEnabled() {
        return false;
    }


    public void onLoadData() {

    }

    public void onReleaseData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed keeps views from the old hierarchy from
        // being returned once the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null without caching when the fragment has no view, so a later call after the view
     * exists still finds it.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
