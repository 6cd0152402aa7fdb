/*
 * Binds the shipping address screen. It maps the empty-state view, top bar and list into the base
 * class and routes taps on the add button through a PositionClickListener to the handler's
 * addAddress. setVariable stores the handler under bit 0x2. executeBindings acts only on the
 * constructor's full-bind bit 0x4, which attaches the listener once.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;
import com.drarebex.profile.business.address.ShippingAddressActivity;

import com.drarebex.profile.business.address.AddressListViewModel;
import app.ui.click2.PositionClickListener;

public class ShippingAddressBinding extends AbstractShippingAddressBinding implements PositionClickListener.ItemClickCallback{
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// The base constructor receives slots 2 to 4 as emptyView, topBar and recyclerView.
sViewsWithIds.put(R.id.empty_view, 2);
sViewsWithIds.put(R.id.mTopBar, 3);
sViewsWithIds.put(R.id.recyclerView, 4);
}
public long mDirtyFlags = -1L;
// views
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
@NonNull
public final androidx.appcompat.widget.AppCompatButton addButton;
// listeners
@Nullable
public final View.OnClickListener clickListener;

public ShippingAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root at 0, addButton at 1, and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}
private ShippingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.addButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.clickListener = new app.ui.click2.PositionClickListener(this, 1);
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // The handler is read at tap time, so setting it schedules a rebind that changes no view.
        if (4 == variableId) {
            this.mClickHandler = (com.drarebex.profile.business.address.ShippingAddressActivity.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (10 == variableId) {
            // Id 10 is accepted after the type cast. A wrong type throws ClassCastException, and
            // the value is not kept.
            AddressListViewModel viewModel = (AddressListViewModel) variable;
        }
        else {
            variableSet = false;
            }
    return variableSet;
}

@Override
public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler
    ShippingAddressActivity.ClickHandler clickHandler = mClickHandler;
    boolean clickHandlerJavaLangObjectNull = false;



    // Without a handler, a tap on the add button does nothing. sourceId is not checked because
    // only one listener exists.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {


        clickHandler.addAddress();
    }
}
@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }



    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // This runs only on the full bind, since the listener instance never changes.
        this.addButton.setOnClickListener(this.clickListener);
    }
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so this binding observes nothing.
    return false;
}
}
