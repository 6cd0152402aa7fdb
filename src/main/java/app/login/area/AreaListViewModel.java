/*
 * Holds the area list in a ViewModel, so it survives configuration changes.
 */
package app.login.area;

import com.drarebex.mall.model.Area;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

public final class AreaListViewModel extends ViewModel {
    public final List<Area> areas = new ArrayList<>();
}
