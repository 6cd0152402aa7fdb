/*
 * Hosts a five-position bottom bar. Each tab's fragment comes from a Lazy built with
 * TabFragmentProvider, which pulls a routed service from one of the four service Lazy fields. So a
 * service and its fragment are created only when first needed. initView shows the mall home
 * fragment, bolds the selected label and listens for selections. switchFragment then shows the
 * chosen fragment and hides the one in currentFragment, while lastIndex records which label is
 * bold. The activity also feeds the app's configs to ConfigUpdateObserver, and exits only on a
 * second back press within two seconds.
 */
package com.drarebex.taoshi;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.base.BaseApp;

import app.base.request.BaseFragment;
import app.base.binding.DataBindingConfig;
import app.mall.search.SearchViewModel;
import app.ui.ShareDialog;


import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/MainActivity")
public final class MainActivity extends BaseActivity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with BusUtils.register in initView, so the bus drops this activity once it is
        // destroyed.
        BusUtils.unregister(this);
    }

    @Override
    public void initView() {
        // lastIndex is still 0 here, so position 0's label is bolded to match the mall home
        // fragment shown below.
        BottomBarItem item = ((BottomBarLayout) findViewCached(R.id.bottom)).getBottomItem(lastIndex);
        Intrinsics.checkExpressionValueIsNotNull(item, "bottom.getBottomItem(lastIndex)");
        TextView textView = item.getTextView();
        Intrinsics.checkExpressionValueIsNotNull(textView, "bottom.getBottomItem(lastIndex).textView");
        TextPaint paint = textView.getPaint();
        Intrinsics.checkExpressionValueIsNotNull(paint, "bottom.getBottomItem(lastIndex).textView.paint");
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The first fragment is added directly rather than through switchFragment because there is
        // no current fragment yet to hide.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, getMallHomeFragment());
        transaction.show(getMallHomeFragment());
        transaction.commit();

        // Must be set before any selection arrives, because switchFragment hides whatever this
        // holds.
        currentFragment = getMallHomeFragment();

        BusUtils.register(this);
        ((BottomBarLayout) findViewCached(R.id.bottom)).setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(BottomBarItem item, int position, int currentIndex) {
                // Positions map as 0 mall home, 1 auction, 2 live, 3 classification, 4 profile.
                // Any other index switches nothing but still restyles the labels and updates
                // lastIndex.
                if (currentIndex != 0) {
                    if (currentIndex != 1) {
                        if (currentIndex != 2) {
                            if (currentIndex != 3) {
                                if (currentIndex == 4) {
                                    switchFragment((BaseFragment) profileHomeFragment.getValue(), currentFragment);
                                }
                            } else {
                                switchFragment((BaseFragment) classificationFragment.getValue(), currentFragment);
                            }
                        } else {
                            switchFragment((BaseFragment) liveMainFragment.getValue(), currentFragment);
                        }
                    } else {
                        switchFragment((BaseFragment) auctionHomeFragment.getValue(), currentFragment);
                    }
                } else {
                    switchFragment(getMallHomeFragment(), currentFragment);
                }
                // Unbold the old label, then bold the new one. lastIndex is updated last because
                // until then it still names the old position.
                BottomBarItem item1 = ((BottomBarLayout) findViewCached(R.id.bottom)).getBottomItem(lastIndex);
                Intrinsics.checkExpressionValueIsNotNull(item1, "bottom.getBottomItem(oldIndex)");
                TextView textView1 = item1.getTextView();
                Intrinsics.checkExpressionValueIsNotNull(textView1, "bottom.getBottomItem(oldIndex).textView");
                TextPaint paint1 = textView1.getPaint();
                Intrinsics.checkExpressionValueIsNotNull(paint1, "bottom.getBottomItem(oldIndex).textView.paint");
                paint1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                BottomBarItem item2 = ((BottomBarLayout) findViewCached(R.id.bottom)).getBottomItem(currentIndex);
                Intrinsics.checkExpressionValueIsNotNull(item2, "bottom.getBottomItem(currentIndex)");
                TextView textView2 = item2.getTextView();
                Intrinsics.checkExpressionValueIsNotNull(textView2, "bottom.getBottomItem(currentIndex).textView");
                TextPaint paint2 = textView2.getPaint();
                Intrinsics.checkExpressionValueIsNotNull(paint2, "bottom.getBottomItem(currentIndex).textView.paint");
                paint2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                lastIndex = currentIndex;
            }
        });
        // Observing with this activity as lifecycle owner delivers config updates, and the service
        // restart they cause, only while the activity is at least started.
        BaseApp.getAppViewModel().configs.observe(this, ConfigUpdateObserver.INSTANCE);
    }

    @Override
    public void initDataBinding() {
        DataBindingConfig dataBindingConfig = new DataBindingConfig(2131558437, 10, mMainActivityViewModel);
        dataBindingConfig.addBindingParam(4, new BindingHandler());

        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        mMainActivityViewModel = (SearchViewModel) getActivityViewModel(SearchViewModel.class);
    }

    /**
     * Handed to the data binding so the layout can reach this activity.
     */
    public final class BindingHandler {
        public final MainActivity mainActivity = MainActivity.this;
    }

    public final Lazy mallService = LazyKt.lazy(MallServiceProvider.INSTANCE);

    public final Lazy auctionService = LazyKt.lazy(AuctionServiceProvider.INSTANCE);

    public final Lazy liveService = LazyKt.lazy(LiveServiceProvider.INSTANCE);

    public final Lazy profileService = LazyKt.lazy(ProfileServiceProvider.INSTANCE);

    /**
     * Provider indices differ from bar positions: position 0 uses index 3, position 1 uses 0,
     * position 3 uses 1, and positions 2 and 4 match.
     */
    public final Lazy mallHomeFragment = LazyKt.lazy(new TabFragmentProvider(3, this));

    public final Lazy auctionHomeFragment = LazyKt.lazy(new TabFragmentProvider(0, this));

    public final Lazy liveMainFragment = LazyKt.lazy(new TabFragmentProvider(2, this));

    public final Lazy classificationFragment = LazyKt.lazy(new TabFragmentProvider(1, this));

    public final Lazy profileHomeFragment = LazyKt.lazy(new TabFragmentProvider(4, this));

    /**
     * Bar position whose label is bold; it starts at 0.
     */
    public int lastIndex;

    public BaseFragment currentFragment;

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press always
     * shows it.
     */
    public long lastBackPressTime;

    public SearchViewModel mMainActivityViewModel;

    public final BaseFragment getMallHomeFragment() {
        return (BaseFragment) mallHomeFragment.getValue();
    }

    // Shows the target tab's fragment (adding it first if needed) and hides the current one.
    private void switchFragment(BaseFragment target, BaseFragment current) {
        // Re-selecting the shown fragment runs no transaction. The isAdded check means only a
        // fragment's first showing adds it to the container, so it is never added twice.
        if (!Intrinsics.areEqual(target, current)) {
            if (target.isAdded()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(target);
                transaction.hide(current);
                transaction.commit();
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.content, target);
                transaction.show(target);
                transaction.hide(current);
                transaction.commit();
            }
        }
        // Set even when no transaction ran, in which case the value does not change.
        currentFragment = target;
    }

    public final void onReceiveShareFinished() {
        // Getting the dialog creates it on first call, so a dialog that was never shown is built
        // here and then skipped.
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
            getLoadingDialog().hide();
        }
    }

    public final Lazy loadingDialog = LazyKt.lazy(new Function0<ShareDialog>() {

        @Override
        public final ShareDialog invoke() {
            return new ShareDialog(MainActivity.this);
        }
    });

    public final ShareDialog getLoadingDialog() {
        return (ShareDialog) loadingDialog.getValue();
    }

    public final void switchLive() {
        BottomBarLayout layout = (BottomBarLayout) findViewCached(R.id.bottom);
        Intrinsics.checkExpressionValueIsNotNull(layout, "bottom");
        // Position 2 is the live tab in the listener's mapping.
        layout.setCurrentItem(2);
    }

    /**
     * Created by findViewCached on first use; maps view ids to the views found for them.
     */
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        // With a first press at 10000 ms and a second at 11500 ms, the gap is 1500, which is not
        // over 2000, so the activity finishes. A gap over 2000 shows the toast again and restarts
        // the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showShort("再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finishAfterTransition();
        }
    }

    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        // A failed lookup is stored as null but reads back as null, so it is looked up again on
        // the next call.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
