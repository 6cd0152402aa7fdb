/*
 * Router-registered auction service: init ignores its context, and each getAuctionService call
 * returns a new HomeTabFragment rather than a cached one.
 */
package com.drarebex.auction;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drarebex.arouter.IAuctionService;

import app.auction.banner.HomeTabFragment;
import app.base.request.BaseFragment;

@Route(path = "/auction/news_service")
public class AuctionService implements IAuctionService {

    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getAuctionService() {
        return new HomeTabFragment();
    }
}
