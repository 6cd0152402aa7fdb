/*
 * Base for the shipping address screen binding. It keeps the empty-state view, the top bar and the
 * list, plus a click handler field that ShippingAddressBinding fills in setVariable.
 */
package app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.address.ShippingAddressActivity;

public abstract class AbstractShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This field is read when the add button is tapped, so a new handler needs no view update to
     * take effect.
     */
    public ShippingAddressActivity.ClickHandler mClickHandler;

    public AbstractShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }
}
