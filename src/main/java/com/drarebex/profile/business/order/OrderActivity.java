package com.drarebex.profile.business.order;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R$attr;
import com.drarebex.profile.R$id;
import com.drarebex.profile.R$layout;
import com.drarebex.profile.R$string;

import app.order.OrderCloseListener;
import app.order.OrderPagerAdapter;
import app.order.OrderTabSegmentListener;
import app.order.OrderViewModel;
import d.p.a.k.l.e;

import java.util.HashMap;

import m.q.k_2;

import o.c;

/**
 * Order list with one tab per order state; the "index" extra picks the starting tab.
 */
@Route(path = "/profile/order")
public final class OrderActivity extends BaseActivity {

    public OrderViewModel viewModel;

    public final c adapterLazy = d.i.a.b.v.i.B0(() -> new OrderPagerAdapter(this));

    public int tabIndex;

    public HashMap viewCache;

    @Override
    public void initView() {
        // Defaults to the first tab (index 0) when no "index" extra is given.
        tabIndex = getIntent().getIntExtra("index", 0);
        ((QMUITopBarLayout) findCachedViewById(R$id.mTopBar)).c().setOnClickListener(new OrderCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R$id.mTopBar)).d(getString(R$string.profile_my_order));

        ((ViewPager2) findCachedViewById(R$id.mContentViewPager)).setAdapter((OrderPagerAdapter) adapterLazy.getValue());
        ((ViewPager2) findCachedViewById(R$id.mContentViewPager)).setCurrentItem(tabIndex, false);


        int height = k_2.b1(2.0F);

        QMUIBasicTabSegment segment = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        // One builder is reused for every tab, so tabs differ only in the fields reset before each
        // one.
        d.p.a.k.l.c builder = new d.p.a.k.l.c(segment.j);
        builder.n = Gravity.CENTER;

        ((QMUITabSegment2) findCachedViewById(R$id.mTabSegment)).setIndicator(new e(height, false, true, R$attr.tab_selected_color));

        // The settings above apply to every tab because they are set before the first tab is
        // built.
        builder.e = true;

        // Converts 15 and 18 in the same way; the two values feed the builder's g and h fields.
        final int margin = d.p.a.j.d_2.h(this, 15);
        final int margin2 = d.p.a.j.d_2.h(this, 18);

        builder.g = margin;
        builder.h = margin2;

        QMUIBasicTabSegment segmentAll = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        // Tab order must match the page order of OrderPagerAdapter, or selecting a tab shows the
        // wrong page.
        builder.o = getString(R$string.profile_all);
        builder.i_3 = R$attr.tab_unselected_color;
        builder.j = R$attr.tab_selected_color;
        // Only the title changes from here on; the colour settings carry over to the later tabs.
        segmentAll.i_3.b.add(builder.a(this));

        QMUIBasicTabSegment segmentWaitPay = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        builder.o = getString(R$string.profile_wait_pay);
        segmentWaitPay.i_3.b.add(builder.a(this));

        QMUIBasicTabSegment segmentToBeDelivered = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        builder.o = getString(R$string.profile_to_be_delivered);
        segmentToBeDelivered.i_3.b.add(builder.a(this));

        QMUIBasicTabSegment segmentToBeReceived = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        builder.o = getString(R$string.profile_to_be_received);
        segmentToBeReceived.i_3.b.add(builder.a(this));

        QMUIBasicTabSegment segmentToBeCommented = (QMUITabSegment2) findCachedViewById(R$id.mTabSegment);
        builder.o = getString(R$string.profile_to_be_commented);
        segmentToBeCommented.i_3.b.add(builder.a(this));

        ((QMUITabSegment2) findCachedViewById(R$id.mTabSegment)).i_3.d();

        ((QMUITabSegment2) findCachedViewById(R$id.mTabSegment)).setMode(1);
        ((QMUITabSegment2) findCachedViewById(R$id.mTabSegment)).addOnTabSelectedListener(new OrderTabSegmentListener(this));
        ((QMUITabSegment2) findCachedViewById(R$id.mTabSegment)).setupWithViewPager((ViewPager2) findCachedViewById(R$id.mContentViewPager));

    }

    @Override
    public void initContent() {
        setBindingConfig(new d.c.a.c(R$layout.profile_activity_order,
                10, viewModel));
    }

    @Override
    public void initViewModel() {
        // Unlike EditNameActivity, this screen gets its view model through obtainViewModel.
        viewModel = obtainViewModel(OrderViewModel.class);
    }

    /**
     * Reusing a running instance jumps straight to the requested tab instead of building a new
     * screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // If the new intent has no "index", the screen falls back to the first tab.
        tabIndex = intent.getIntExtra("index", 0);
        ((ViewPager2) findCachedViewById(R$id.mContentViewPager)).setCurrentItem(tabIndex, false);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
