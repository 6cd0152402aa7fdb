package com.drarebex.profile;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stands for a screen of another module (the mall's goods detail and payment) at its route: the
 * profile tests check that the navigation is made with the path and the extras, not the screen.
 */
public class RouteProbe extends Activity {

    /** Routes the path to this probe, as the route's own module registers its screen. */
    static void route(String path) {
        String group = path.substring(1, path.indexOf('/', 1));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, RouteProbe.class, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
