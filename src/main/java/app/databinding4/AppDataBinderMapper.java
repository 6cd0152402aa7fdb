/*
 * Resolves data-binding objects for the app's layouts. A layout id together with a root view's tag
 * chooses the binding class, and a tag string maps back to a layout id. LayoutTagIds and
 * LayoutNameHolder both describe the one known layout, and collectDependencies hands the base
 * adapters mapper to the data-binding runtime as a dependency.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.drarebex.taoshi.R;

import app.ui.binding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * The app module's one data-bound layout, the main screen.
     */
    public static final SparseIntArray LayoutTagIds = new SparseIntArray(1);
    static {
        LayoutTagIds.put(R.layout.activity_main, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tagId = 0;
        // SparseIntArray.get returns 0 for an unknown id, so a result above 0 means the layout is
        // known; a known layout whose root view has no tag is rejected.
        if ((LayoutTagIds.get(layoutId) > tagId) && (view.getTag() == null))
            throw new RuntimeException("view must have a tag");
        // Only this exact tag gives a binding; a known layout with another tag, or any unknown
        // layout id, falls through to null.
        if (LayoutTagIds.get(layoutId) > tagId && "layout/activity_main_0".equals(view.getTag()))
            return new ActivityMainBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View[] views,
            int layoutId
    ) {
        if (views != null && views.length != 0) {
            int tagId = 0;
            if ((LayoutTagIds.get(layoutId) > tagId) && (views[0].getTag() == null))
                throw new RuntimeException("view must have a tag");
        }
        // Layouts with several roots get no binding here: after the tag check on the first root,
        // null is returned for every id.
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        List<androidx.databinding.DataBinderMapper> mappers = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0; for example "layout/activity_main_0" gives
        // R.layout.activity_main and any other string gives 0.
        if (tag == null) return 0;
        Integer tmpVal = LayoutNameHolder.nameToLayoutId.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    public static class LayoutNameHolder {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(1);
        static {
            nameToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
        }
    }

}
