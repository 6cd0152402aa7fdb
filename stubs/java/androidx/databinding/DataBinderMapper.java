// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): one module's
// table from layout ids and root tags ("layout/<name>_0") to its generated binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose single root is view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id whose root carries tag, or 0 if this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on, consulted for layouts it does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
