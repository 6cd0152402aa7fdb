/*
 * Screen that shows the goods list for one auction category. initView reads the title, typeId and
 * auctionType extras, puts the title and a back button that closes the activity in the top bar,
 * and hosts an AuctionListFragment in the fragmentContent container. It uses neither data binding
 * nor a view model, so both of those init hooks stay empty.
 */
package com.drarebex.auction.business.list;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.auction.R;
import app.auction.banner.AuctionListFragment;
import app.auction.close.ActivityCloseListener;
import com.drarebex.base.BaseActivity;

import java.util.HashMap;

public final class GoodListActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.auction_activity_goods_list;
    }

    @Override
    public void initView() {
        // This is null when the intent carries no title extra.
        String stringExtra = getIntent().getStringExtra("title");
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new ActivityCloseListener(this));
        ((QMUITopBarLayout) findViewCached(R.id.mTopBar)).setTitle(stringExtra);
        // A missing typeId extra defaults to -1.
        AuctionListFragment newInstance = AuctionListFragment.newInstance(getIntent().getIntExtra("typeId", -1), getIntent().getStringExtra("auctionType"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only when the container is empty. After recreation the restored
        // fragment is kept and the instance just built is discarded.
        if (fragmentManager.findFragmentById(R.id.fragmentContent) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragmentContent, newInstance);
            transaction.show(newInstance);
            transaction.commit();
        }
    }

    @Override
    public void initDataBinding() {
    }

    @Override
    public void initViewModel() {
    }

    // looks views up once and caches them by id
    public View findViewCached(int i) {
        // The map is created on first lookup. A miss stores whatever findViewById returns; a
        // stored null reads as a miss, so that id is searched again next time.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
