/*
 * Holds a layout's container, placeholder view and refresh layout as final fields, after passing
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Typed as plain View, so a view of any type can fill this slot.
     */
    public final View holderView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshBindingBase(Object bindingComponent, View view, int i, LinearLayout linearLayout, View view2, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, i);
        this.container = linearLayout;
        this.holderView = view2;
        this.refreshLayout = smartRefreshLayout;
    }
}
