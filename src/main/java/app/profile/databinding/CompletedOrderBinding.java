/*
 * Binds one completed order to its row: cover image, goods name, formatted price, count, order
 * number, status, and a tap on the action button. setVariable stores the handler or view model and
 * sets a dirty bit. requestRebind later runs executeBindings, which takes and clears the bits
 * under the lock and redraws only the groups those bits reach. Taps go through a
 * PositionClickListener to onItemClick, which reads the handler at that moment.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;
import com.drarebex.profile.business.order.completed.CompletedOrderActivity;
import com.drarebex.profile.model.OrderInfo;

import app.order.OrderStatusBinder;
import app.profile.completedorder.CompletedOrderViewModel;
import app.ui.click2.PositionClickListener;

public class CompletedOrderBinding extends AbstractCompletedOrderBinding implements PositionClickListener.ItemClickCallback{
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Slot 8 of the mapBindings array receives the view with this id, and the super call passes it as
// orderLayout.
sViewsWithIds.put(R.id.goodsInfoView, 8);
}
/**
 * Bits: 0x1 is the click handler, 0x2 the view model and 0x4 the full bind. The constructor
 * replaces the starting -1 with 0x4.
 */
public long mDirtyFlags = -1L;
// views
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView priceText;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView countText;
@NonNull
public final androidx.appcompat.widget.AppCompatTextView orderNoText;
// listeners
@Nullable
public final View.OnClickListener clickListener;

public CompletedOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 9 slots, and the private constructor casts each slot into place by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
}
private CompletedOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clearing each tag removes the marker that mapBindings used to locate the view.
    this.actionButton.setTag(null);
    this.goodsImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.priceText.setTag(null);
    this.countText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.countText.setTag(null);
    this.orderNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.orderNoText.setTag(null);
    this.goodsNameText.setTag(null);
    this.statusText.setTag(null);
    // This lets DataBindingUtil.getBinding(root) find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.clickListener = new app.ui.click2.PositionClickListener(this, 1);
    synchronized(this) {
            // Only the full-bind bit is set. The first pass therefore attaches the listener, and
            // because 0x4 is inside 0x6 it also fills every text, even before a view model is set.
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
        // Id 4 is the click handler and id 10 the view model. Any other id returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            this.mClickHandler = (com.drarebex.profile.business.order.completed.CompletedOrderActivity.OrderItemHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mViewModel = (CompletedOrderViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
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
    CompletedOrderActivity.OrderItemHandler clickHandler = mClickHandler;
    boolean clickHandlerJavaLangObjectNull = false;



    // With no handler set, a tap does nothing. sourceId is not checked because this row has only
    // one listener.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {


        clickHandler.showMessageCenter();
    }
}
@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CompletedOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelOrderGetOrderNo = null;
    java.lang.String viewModelOrderGetGoodsName = null;
    java.lang.String viewModelOrderGetCover = null;
    java.lang.String viewModelOrderGetStatus = null;
    int viewModelOrderGetNum = 0;
    double viewModelOrderGetPrice = 0.0;
    java.lang.String orderNoTextString = null;
    java.lang.String countTextString = null;
    java.lang.String priceTextString = null;

    // The 0x6 mask means "view model or full bind". Example: after setVariable(10, vm) the flags
    // are 0x2, so 0x2 & 0x6 is nonzero and every text is rebuilt, while 0x2 & 0x4 is zero so the
    // listener is not set again.
    if ((dirtyFlags & 0x6L) != 0) {
        OrderInfo.RowsBean viewModelOrder = null;
        if (viewModel != null) {
            // read viewModel.orderInfo
            viewModelOrder = viewModel.order;
        }

        // If the view model or its order is null, the defaults stay (null strings, count 0, price
        // 0.0), and they are still formatted into the resource strings below.
        if (viewModelOrder != null) {
            viewModelOrderGetCover = viewModelOrder.getCover();
            viewModelOrderGetOrderNo = viewModelOrder.getOrderNo();
            viewModelOrderGetGoodsName = viewModelOrder.getGoodsName();
            viewModelOrderGetNum = viewModelOrder.getNum();
            viewModelOrderGetPrice = viewModelOrder.getPrice();
            viewModelOrderGetStatus = viewModelOrder.getStatus();
        }

        orderNoTextString = this.orderNoText.getResources().getString(R.string.profile_order_number, viewModelOrderGetOrderNo);
        countTextString = this.countText.getResources().getString(R.string.profile_count, Integer.valueOf(viewModelOrderGetNum));
        priceTextString = this.priceText.getResources().getString(R.string.pay_unit_and_money, Double.valueOf(viewModelOrderGetPrice));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener instance is final, so it is attached only on the full bind.
        this.actionButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.goodsImage, viewModelOrderGetCover);
            TextViewBindingAdapter.setText(this.priceText, priceTextString);
            TextViewBindingAdapter.setText(this.countText, countTextString);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoTextString);
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelOrderGetGoodsName);
            OrderStatusBinder.bindOrderStatus(this.statusText, viewModelOrderGetStatus);
    }
}

/**
 * The local field count is 0, so nothing is observed and nothing is reported here.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}
}
// flag mapping
//   flag 0 (0x1L): clickHandler
//   flag 1 (0x2L): viewModel
