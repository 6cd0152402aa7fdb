package com.drarebex.live;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drarebex.arouter.ILiveService;

import app.base.request.BaseFragment;
import app.live.list.LiveMainFragment;

/**
 * Registered under this path so the main screen can look the live tab up by route instead of by
 * class.
 */
@Route(path = "/live/news_service")
public class LiveService implements ILiveService {

    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getLiveService() {
        // Builds a new LiveMainFragment on every call; nothing is kept here.
        return new LiveMainFragment();
    }
}
