package com.drarebex.taoshi;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;
import com.drarebex.mall.search.SearchActivity;

/**
 * Component hook with no work at app create or terminate.
 */
public final class AppComponentApp implements IComponentApp {

    @Override
    public void onAppCreate(BaseApp app) {
        // arouter-compiler reads only the Java sources, so the route of the Kotlin SearchActivity
        // is added here the way the compiler writes its routes.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/mall/search", RouteMeta.build(RouteType.ACTIVITY,
                SearchActivity.class, "/mall/search", "mall", null, -1, Integer.MIN_VALUE)));
    }

    @Override
    public void onAppTerminate(BaseApp app) {

    }

}
