/*
 * Looks up an ARouter provider by path and returns it as the requested service type.
 */
package com.drarebex.arouter;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.LogUtils;

public class RouteServiceManager {
    public static <T extends IProvider> T findProvider(Class<T> serviceClass, String path) {
        // 找到服务
        if (TextUtils.isEmpty(path)) {
            // A null or empty path returns null without asking the router.
            return null;
        }
        IProvider provider = null;
        try {
            provider = (IProvider) ARouter.getInstance().build(path).navigation();
        } catch (Exception e) {
            // Lookup failures are logged and swallowed, so the method returns null.
            LogUtils.d(e);
        }
        LogUtils.d(provider);
        // serviceClass only fixes T, and this cast is not checked here.
        return (T) provider;
    }
}
