package com.drarebex.mall.search;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.mall.R$attr;
import com.drarebex.mall.R$id;
import com.drarebex.mall.R$layout;

import app.base.request.BaseFragment;
import app.mall.search.SearchPagerAdapter;
import app.mall.search.SearchTabListener;
import d.p.a.k.l.c;

import java.util.HashMap;

import m.q.k_2;

public final class SearchResultFragment extends BaseFragment {

    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R$layout.mall_fragment_search_result;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // Missing arguments or a missing keywords entry both become an empty search string.
        String keywords = bundle == null ? "" : bundle.getString("keywords");
        if (keywords == null) {
            keywords = "";
        }
        SearchPagerAdapter contentAdapter = new SearchPagerAdapter(this, keywords);
        ViewPager2 mContentViewPager = (ViewPager2) this._$_findCachedViewById(R$id.mContentViewPager);
        mContentViewPager.setAdapter(contentAdapter);
        ((ViewPager2) this._$_findCachedViewById(R$id.mContentViewPager)).setCurrentItem(0, false);
        int indicatorHeight = k_2.b1(2.0F);

        QMUIBasicTabSegment builderSegment = (QMUITabSegment2) _$_findCachedViewById(R$id.mTabSegment);
        // One builder is reused for all three tabs; settings made before each a() call carry over
        // to the later tabs.
        c mTabBuilder = new c(builderSegment.j);
        mTabBuilder.n = 17;
        ((QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment)).setIndicator(new d.p.a.k.l.e(indicatorHeight, false, true, R$attr.tab_selected_color));
        mTabBuilder.e = true;
        int normalTextSize = d.p.a.j.d_2.h(this.getHostContext(), 15);
        int selectedTextSize = d.p.a.j.d_2.h(this.getHostContext(), 18);
        mTabBuilder.g = normalTextSize;
        mTabBuilder.h = selectedTextSize;

        QMUIBasicTabSegment firstSegment = (QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment);
        mTabBuilder.o = "商品";
        mTabBuilder.i_3 = R$attr.tab_unselected_color;
        mTabBuilder.j = R$attr.tab_selected_color;
        // Tabs are added in the same order as the pager pages (goods, live, auction), so tab index
        // matches page index.
        d.p.a.k.l.a mTab1Data = mTabBuilder.a(this.getHostContext());
        firstSegment.i_3.b.add(mTab1Data);
        QMUIBasicTabSegment secondSegment = (QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment);
        mTabBuilder.o = "直播";
        d.p.a.k.l.a mTab2Data = mTabBuilder.a(this.getContext());
        secondSegment.i_3.b.add(mTab2Data);
        QMUIBasicTabSegment thirdSegment = (QMUITabSegment2) _$_findCachedViewById(R$id.mTabSegment);
        mTabBuilder.o = "拍卖";
        d.p.a.k.l.a mTab3Data = mTabBuilder.a(getContext());
        thirdSegment.i_3.b.add(mTab3Data);

        int padding = d.p.a.j.d_2.a(this.getContext(), 16);
        QMUITabSegment2 mTabSegment = (QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment);
        // Mode 0 is paired with setting the item spacing used in scroll mode, and that spacing
        // also serves as the horizontal padding.
        mTabSegment.setMode(0x0);
        ((QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment)).setItemSpaceInScrollMode(padding);
        ((QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment)).setupWithViewPager((ViewPager2) this._$_findCachedViewById(R$id.mContentViewPager));
        ((QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment)).setPadding(padding, 0, padding, 0);
        ((QMUITabSegment2) this._$_findCachedViewById(R$id.mTabSegment)).addOnTabSelectedListener(new SearchTabListener(contentAdapter));

    }


    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }


    @Override
    public void onLoadData() {

    }

    @Override
    public void onReleaseData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared with the view so later lookups do not return views from the
        // destroyed layout.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null before the fragment has a view, and that result is not cached.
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
