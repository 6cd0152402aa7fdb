package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import m.k.DataBindingComponent;

public class AppDataBinderMapper extends m.k.DataBinderMapper {

    /**
     * Empty, so the tag check below never fires and every lookup returns null.
     */
    public static final SparseIntArray LayoutTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tagId = 0;
        // Views that need a binding must carry a layout tag; an untagged view throws.
        if ((LayoutTagIds.get(layoutId) > tagId) && (view.getTag() == null))
            throw new RuntimeException("view must have a tag");
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component,
            View[] views,
            int layoutId
    ) {
        // A null or empty array skips the check; only the first view's tag is inspected.
        if (views != null && views.length != 0) {
            int tagId = 0;
            if ((LayoutTagIds.get(layoutId) > tagId) && (views[0].getTag() == null))
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<m.k.DataBinderMapper> collectDependencies() {
        List<m.k.DataBinderMapper> mappers = new ArrayList<m.k.DataBinderMapper>(1);
        // Lookups are delegated to this one dependent mapper.
        mappers.add(new m.k.k.a.a());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags map to 0, meaning no layout.
        if (tag == null) return 0;
        Integer tmpVal = LayoutNameHolder.nameToLayoutId.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    public static class LayoutNameHolder {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(0);
    }

}
