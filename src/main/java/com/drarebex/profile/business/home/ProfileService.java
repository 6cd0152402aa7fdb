/*
 * An ARouter-registered profile service: init does nothing, and each getProfileService call
 * returns a new HomeFragment.
 */
package com.drarebex.profile.business.home;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drarebex.arouter.IProfileService;

import app.base.request.BaseFragment;
import profile.home.HomeFragment;

@Route(path = "/profile/news_service")
public class ProfileService implements IProfileService {

    @Override
    public void init(Context context) {

    }

    @Override
    public BaseFragment getProfileService() {
        // A new fragment is created on each call, so callers never share an instance.
        return new HomeFragment();
    }
}
