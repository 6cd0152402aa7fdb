package com.drarebex.mall.main;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;
import com.drarebex.mall.order.CreateOrderActivity;

/**
 * The mall module's start hook: arouter-compiler reads only the Java sources, so the routes of the
 * mall's Kotlin screens are added here the way the compiler writes its routes.
 */
public final class MallComponentApp implements IComponentApp {

    @Override
    public void onAppCreate(BaseApp app) {
        // The map key is the path callers use. RouteMeta gets group "mall", no parameter types,
        // priority -1 and extra Integer.MIN_VALUE.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/mall/payOrder", RouteMeta.build(RouteType.ACTIVITY,
                CreateOrderActivity.class, "/mall/payorder", "mall", null, -1, Integer.MIN_VALUE)));
    }

    @Override
    public void onAppTerminate(BaseApp app) {
    }
}
