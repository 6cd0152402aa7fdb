/*
 * Binds one OrderInfo.RowsBean to a row layout with cover, name, price, count, total and status
 * views. setRowsBean stores the row and sets dirty bit 0x1, and the constructor sets bit 0x2 so
 * that the first pass runs. executeBindings takes and clears the bits under the object lock,
 * formats the count, total and price strings from resources, loads the cover and passes a non-null
 * status to OrderStatusBinder for priceText.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R;
import com.drarebex.profile.model.OrderInfo;

import app.order.OrderStatusBinder;

public class OrderRefundItemBinding extends OrderItemBinding {

    /**
     * Maps the view with id refund to slot 8 of the binding array; the constructor casts that slot
     * and passes it up as countText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refund, 8);
    }

    /**
     * Dirty bits: 0x1 means a new row was set, and 0x2 means the initial bind is still pending;
     * the mask 0x3 tests for either.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout goodsLayout;
    public final AppCompatTextView priceText2;
    public final AppCompatTextView countText2;
    public final ConstraintLayout statusLayout;
    public final AppCompatTextView totalText;

    public OrderRefundItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a nine-slot view array (indexes 0 to 8) from the root, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OrderRefundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover, 2 the title, 8 the refund view and 5 the view passed as priceText;
        // if a slot holds a different view type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
        this.coverImage.setTag(null);
        this.goodsLayout = (LinearLayout) bindings[0];
        this.goodsLayout.setTag(null);
        this.priceText2 = (AppCompatTextView) bindings[3];
        this.priceText2.setTag(null);
        this.countText2 = (AppCompatTextView) bindings[4];
        this.countText2.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.totalText = (AppCompatTextView) bindings[7];
        this.totalText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root under the data-binding id, so the binding can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never marks
     * anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRowsBean(OrderInfo.RowsBean RowsBean) {
        this.mRowsBean = RowsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 is the variable id this layout uses for the row, and setVariable accepts the same
        // id.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 8, so callers can tell that the variable does not belong
     * to this layout; a value of the wrong type for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (8 == variableId) {
            setRowsBean((OrderInfo.RowsBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setRowsBean that races with
        // this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowsBeanNum = 0;
        java.lang.String countTextAndroidStringProfileCountX19 = null;
        double rowsBeanAmount = 0.0;
        double rowsBeanPrice = 0.0;
        java.lang.String rowsBeanGoodsName = null;
        OrderInfo.RowsBean rowsBean = mRowsBean;
        java.lang.String countText2AndroidStringProfileCountX19 = null;
        java.lang.String rowsBeanStatus = null;
        java.lang.String rowsBeanCover = null;
        java.lang.String priceText2AndroidStringPayUnitAndMoneyRowsBeanPrice = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null row the numbers stay 0 and 0.0 and the texts stay null, so the count,
            // total and price strings are still formatted, from zeros.
            if (rowsBean != null) {
                // read rowsBean.num
                rowsBeanNum = rowsBean.getNum();
                // read rowsBean.status
                rowsBeanStatus = rowsBean.getStatus();
                // read rowsBean.cover
                rowsBeanCover = rowsBean.getCover();
                // read rowsBean.amount
                rowsBeanAmount = rowsBean.getAmount();
                // read rowsBean.price
                rowsBeanPrice = rowsBean.getPrice();
                // read rowsBean.goodsName
                rowsBeanGoodsName = rowsBean.getGoodsName();
            }
            countText2AndroidStringProfileCountX19 = this.countText2.getResources().getString(R.string.profile_count, rowsBeanNum);
            // The total string takes two format arguments, the item count and the amount; for num
            // 2 and amount 59.8 it receives (2, 59.8). Despite the variable name, this string is
            // written to totalText.
            countTextAndroidStringProfileCountX19 = this.totalText.getResources().getString(R.string.profile_total_goods, rowsBeanNum, rowsBeanAmount);
            priceText2AndroidStringPayUnitAndMoneyRowsBeanPrice = this.priceText2.getResources().getString(R.string.pay_unit_and_money, rowsBeanPrice);
        }
        // Uses the same 0x3 test as the block above, so the views are written only when their
        // strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.coverImage, coverImageOrNull(rowsBeanCover));
            TextViewBindingAdapter.setText(this.priceText2, priceText2AndroidStringPayUnitAndMoneyRowsBeanPrice);
            TextViewBindingAdapter.setText(this.countText2, countText2AndroidStringProfileCountX19);
            // the status block is shown only for status 2 and 3
            View statusView = this.statusLayout;
            // rowsBeanStatus is parsed here without a format check: a non-numeric status throws
            // NumberFormatException during the rebind (a null status hides the block).
            if (rowsBeanStatus == null || (Integer.parseInt(rowsBeanStatus) != 2 && Integer.parseInt(rowsBeanStatus) != 3)) {
                statusView.setVisibility(View.GONE);
            } else {
                statusView.setVisibility(View.VISIBLE);
            }
            TextViewBindingAdapter.setText(this.totalText, countTextAndroidStringProfileCountX19);
            TextViewBindingAdapter.setText(this.titleText, rowsBeanGoodsName);
            // A null status clears priceText; otherwise priceText and the status string, such as
            // "2", go to OrderStatusBinder.
            if (rowsBeanStatus != null) {
                OrderStatusBinder.bindOrderStatus(this.priceText, rowsBeanStatus);
            } else {
                TextViewBindingAdapter.setText(this.priceText, null);
            }
        }
    }

    /**
     * Returns its argument unchanged, so a null cover reaches loadImage as null.
     */
    private static java.lang.String coverImageOrNull(java.lang.String cover) {
        return cover;
    }

    /**
     * Reports pending work while any dirty bit remains set, for example after setRowsBean and
     * before the scheduled pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
