/*
 * Shows a splash image from a plain layout without data binding. After 2000 ms, it posts a
 * SplashRouteRunnable on the base class handler. navigateToLogin starts LoginActivity from a given
 * splash activity.
 */
package com.drarebex.mall.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.login.area.SplashRouteRunnable;

import java.util.HashMap;

public final class SplashActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_splash;
    }

    @Override
    public void initViewModel() {
        // no use
    }

    @Override
    public void initDataBinding() {
        // no use
    }

    @Override
    public void initView() {
        ImageView spa_iv = (ImageView) findViewCached(R.id.spa_iv);
        Glide.with(spa_iv).load(R.drawable.mall_splash).into(spa_iv);
        // The delay is in milliseconds, so routing runs two seconds after the view is set up.
        handler.postDelayed(new SplashRouteRunnable(this), 2000);
    }
    
    @Override
    public boolean useDataBinding() {
        return false;
    }

    /**
     * 跳转登陆
     */
    public static final void navigateToLogin(SplashActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public HashMap viewCache;

    /**
     * Caches each view by id after the first findViewById. A null result reads as a miss and is
     * looked up again.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, (View) view);
        }
        return view;
    }

}
