/*
 * Shows orders as ViewPager2 pages from OrderPagerAdapter, paired with a QMUI tab segment holding
 * five tabs labelled from string resources. The starting page comes from the "index" intent extra,
 * and onNewIntent applies a later index to the same pager. One tab builder is configured once and
 * reused for every tab, changing only the text between builds. The segment is finally linked to
 * the pager with setupWithViewPager so tab and page selection follow each other.
 */
package com.drarebex.profile.business.order;

import app.base.binding.DataBindingConfig;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.drarebex.profile.R;
import com.blankj.utilcode.util.SizeUtils;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.drarebex.base.BaseActivity;

import app.order.OrderCloseListener;
import app.order.OrderPagerAdapter;
import app.order.OrderTabSegmentListener;
import app.order.OrderViewModel;

import java.util.HashMap;



@Route(path = "/profile/order")
public final class OrderActivity extends BaseActivity {

    public OrderViewModel viewModel;

    /**
     * Created on the first getValue call in initView and reused afterwards, so one adapter
     * instance serves the pager.
     */
    public final Lazy adapterLazy = LazyKt.lazy(() -> new OrderPagerAdapter(this));

    public int tabIndex;

    public HashMap viewCache;

    @Override
    public void initView() {
        // A missing extra falls back to 0, the first page; e.g. index 2 opens the third page,
        // without a scroll animation because setCurrentItem gets false.
        tabIndex = getIntent().getIntExtra("index", 0);
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new OrderCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.profile_my_order));

        ((ViewPager2) findCachedViewById(R.id.mContentViewPager)).setAdapter((OrderPagerAdapter) adapterLazy.getValue());
        ((ViewPager2) findCachedViewById(R.id.mContentViewPager)).setCurrentItem(tabIndex, false);


        // Indicator thickness: 2dp converted to pixels for the current screen density.
        int height = SizeUtils.dp2px(2.0F);

        QMUIBasicTabSegment segment = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        QMUITabBuilder builder = segment.tabBuilder();
        // Settings applied to this builder carry into every tab built after them, since the same
        // builder object is reused for all five tabs.
        builder.setGravity(Gravity.CENTER);

        ((QMUITabSegment2) findCachedViewById(R.id.mTabSegment)).setIndicator(new QMUITabIndicator(height, false, true, R.attr.tab_selected_color));

        builder.setDynamicChangeIconColor(true);

        // Converts 15 and 18 in the same way; the two values are the normal and selected text sizes.
        final int margin = QMUIDisplayHelper.sp2px(this, 15);
        final int margin2 = QMUIDisplayHelper.sp2px(this, 18);

        builder.setTextSize(margin, margin2);

        QMUIBasicTabSegment segmentAll = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        builder.setText(getString(R.string.profile_all));
        // Colors are set once here and stay on the builder for this tab and the four built after
        // it.
        builder.setColorAttr(R.attr.tab_unselected_color, R.attr.tab_selected_color);
        segmentAll.addTab(builder.build(this));

        QMUIBasicTabSegment segmentWaitPay = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        builder.setText(getString(R.string.profile_wait_pay));
        segmentWaitPay.addTab(builder.build(this));

        QMUIBasicTabSegment segmentToBeDelivered = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        builder.setText(getString(R.string.profile_to_be_delivered));
        segmentToBeDelivered.addTab(builder.build(this));

        QMUIBasicTabSegment segmentToBeReceived = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        builder.setText(getString(R.string.profile_to_be_received));
        segmentToBeReceived.addTab(builder.build(this));

        QMUIBasicTabSegment segmentToBeCommented = (QMUITabSegment2) findCachedViewById(R.id.mTabSegment);
        builder.setText(getString(R.string.profile_to_be_commented));
        segmentToBeCommented.addTab(builder.build(this));

        ((QMUITabSegment2) findCachedViewById(R.id.mTabSegment)).notifyDataChanged();

        ((QMUITabSegment2) findCachedViewById(R.id.mTabSegment)).setMode(1);
        ((QMUITabSegment2) findCachedViewById(R.id.mTabSegment)).addOnTabSelectedListener(new OrderTabSegmentListener(this));
        ((QMUITabSegment2) findCachedViewById(R.id.mTabSegment)).setupWithViewPager((ViewPager2) findCachedViewById(R.id.mContentViewPager));

    }

    @Override
    public void initDataBinding() {
        setDataBindingConfig(new DataBindingConfig(R.layout.profile_activity_order,
                10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(OrderViewModel.class);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored index from the new intent, defaulting to 0, and jumps the
        // already-built pager there without animation; the tabs are not rebuilt.
        tabIndex = intent.getIntExtra("index", 0);
        ((ViewPager2) findCachedViewById(R.id.mContentViewPager)).setCurrentItem(tabIndex, false);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        // Same per-activity view cache as the other screens: the map is created on the first
        // lookup and reused for the activity's lifetime.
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
