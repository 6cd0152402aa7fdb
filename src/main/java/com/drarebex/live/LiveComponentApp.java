package com.drarebex.live;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;
import com.drarebex.live.customer.pull.PullActivity;

/**
 * The live module's start: arouter-compiler reads only the Java sources, so the route of the
 * Kotlin PullActivity is added here the way the compiler writes its routes.
 */
public final class LiveComponentApp implements IComponentApp {

    @Override
    public void onAppCreate(BaseApp app) {
        // No parameter types (null), priority -1, extra Integer.MIN_VALUE; the map key, the path
        // and the navigation path must all be "/live/pull".
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/live/pull", RouteMeta.build(RouteType.ACTIVITY,
                PullActivity.class, "/live/pull", "live", null, -1, Integer.MIN_VALUE)));
    }

    @Override
    public void onAppTerminate(BaseApp app) {
    }
}
