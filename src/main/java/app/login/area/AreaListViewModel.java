package app.login.area;

import com.drarebex.mall.model.Area;

import java.util.ArrayList;
import java.util.List;

import m.o.l0;

/**
 * Holds the area list across configuration changes.
 */
public final class AreaListViewModel extends l0 {
    public final List<Area> areas = new ArrayList<>();
}
