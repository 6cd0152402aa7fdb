/*
 * Binds the order-creation screen's layout to an OrderViewModel and a click handler, both held in
 * OrderBindingBase. The constructor maps the inflated views into slots and passes them to the base
 * class. It then builds three position-tagged click listeners and marks the initial-binding bit
 * before requesting a rebind. setVariable stores the view model or handler, sets a dirty bit and
 * requests a rebind. executeBindings then clears the flags, writes the goods name and formatted
 * price into two views and, on the first pass only, attaches the listeners; onItemClick reads the
 * current handler at click time and opens address choice, shows the payment dialog or triggers
 * order creation.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.mall.R;
import com.drarebex.mall.order.CreateOrderActivity;
import com.drarebex.mall.view.ChoiceCountView;
import com.drarebex.res.model.Goods;

import app.ui.click.PositionClickListener;
import app.mall.order.OrderViewModel;
import lib.support.binding.adapter.TextBindingAdapter;

public class ActivityCreateOrderBinding extends OrderBindingBase implements PositionClickListener.PositionClickCallback {

    /**
     * Maps view IDs to slot indexes 6 to 25 of the array mapBindings fills; slots 0 to 5 hold the
     * root and the bound views, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addressLayout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phoneNumber, 8);
        sViewsWithIds.put(R.id.addressDetail, 9);
        sViewsWithIds.put(R.id.detailLayout, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.goodsNo, 12);
        sViewsWithIds.put(R.id.choiceCountView, 13);
        sViewsWithIds.put(R.id.totalPriceLayout, 14);
        sViewsWithIds.put(R.id.totalPriceView, 15);
        sViewsWithIds.put(R.id.postageLayout, 16);
        sViewsWithIds.put(R.id.couponLayout, 17);
        sViewsWithIds.put(R.id.redEnvelopeLayout, 18);
        sViewsWithIds.put(R.id.remarkLayout, 19);
        sViewsWithIds.put(R.id.markTv, 20);
        sViewsWithIds.put(R.id.markHint, 21);
        sViewsWithIds.put(R.id.mark, 22);
        sViewsWithIds.put(R.id.payMoneyLayout, 23);
        sViewsWithIds.put(R.id.payMoney, 24);
        sViewsWithIds.put(R.id.allMoney, 25);
    }
    // views
    public final AppCompatTextView tvGoodsPrice;
    public final AppCompatButton btnSubmit;
    public final View.OnClickListener couponClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener addressClickListener;
    public final ConstraintLayout layoutRoot;

    public ActivityCreateOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 26 is the highest slot index, 25, plus one; a view added to sViewsWithIds at a
        // higher index needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityCreateOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go positionally to the OrderBindingBase constructor, so their order must match
        // its parameters; the 0 is the local field count, as this binding observes no LiveData or
        // observable fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (AppCompatTextView) bindings[25]
                , (ChoiceCountView) bindings[13]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[12]
                , (QMUIRadiusImageView) bindings[11]
                , (AppCompatEditText) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[24]
                , (ConstraintLayout) bindings[23]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[14]
                , (AppCompatTextView) bindings[15]
        );
        // Slots 0 to 5 were found through their binding tags, which are cleared once the views are
        // mapped.
        this.layoutAddress.setTag(null);
        this.layoutDetail.setTag(null);
        this.tvMarkHint.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvGoodsPrice = (AppCompatTextView) bindings[4];
        this.tvGoodsPrice.setTag(null);
        this.btnSubmit = (AppCompatButton) bindings[5];
        this.btnSubmit.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, where
        // DataBindingUtil looks it up for an already bound view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries this binding and a position number; the numbers must match the
        // cases in onItemClick.
        couponClickListener = new PositionClickListener(this, 2);
        submitClickListener = new PositionClickListener(this, 3);
        addressClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones field initializer with just the initial bit 0x4, so the first
        // executeBindings attaches listeners and fills the goods views with defaults (price 0.0,
        // no name) even before a view model is set.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Positions 1 and 2 both open address choice; position 3 is the submit path. clickHandler is
     * copied to a final local before each null check so the check and the call see the same
     * object; with no handler set a click does nothing.
     */
    @Override
    public final void onItemClick(final int position, final View view) {
        switch (position) {
            case 1:
                final CreateOrderActivity.AddressChoiceNavigator navigator1 = clickHandler;
                if (navigator1 != null) {
                    navigator1.openAddressChoice();
                }
                break;
            case 2:
                final CreateOrderActivity.AddressChoiceNavigator navigator2 = clickHandler;
                if (navigator2 != null) {
                    navigator2.openAddressChoice();
                }
                break;
            case 3:
                final CreateOrderActivity.AddressChoiceNavigator navigator3 = clickHandler;
                if (navigator3 != null) {
                    // Submission checks the activity's own createOrderViewModel, not this
                    // binding's viewModel field.
                    OrderViewModel createOrderViewModel = navigator3.getActivity().createOrderViewModel;
                    // TextUtils.isEmpty treats null and an empty string alike, so a missing
                    // address goes to the toast branch.
                    if (!TextUtils.isEmpty(createOrderViewModel.address)) {
                        // an existing order goes straight to payment, otherwise one is created first
                        if (!TextUtils.isEmpty(createOrderViewModel.orderNo)) {
                            navigator3.getActivity().getCardChoiceDialog().show();
                        } else {
                            // On this branch the trigger value is the only thing this method
                            // changes.
                            createOrderViewModel.createOrderTrigger.setValue(Boolean.TRUE);
                        }
                    } else {
                        // Shown when the address is null or empty; no dialog is shown and no order
                        // is triggered.
                        ToastUtils.showShort("请填写收货地址");
                    }
                }
                break;
        }
    }

    /**
     * Works from a snapshot of the dirty bits: 0x1 or 0x4 rewrite the goods texts, 0x4 alone
     * attaches the click listeners, and 0x2 (handler changed) updates no view because onItemClick
     * reads clickHandler at click time.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setVariable running during binding
        // sets bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.viewModel;
        double viewModelGoodsGetPrice = 0.0;
        // 5L masks 0x1 (view model set) and 0x4 (initial pass).
        long viewModelDirty = 5L & dirtyFlags;
        String viewModelGoodsGetGoodsName = null;
        String tvGoodsPriceText;
        if (viewModelDirty != 0L) {
            Goods viewModelGoods;
            // A null view model or null goods leaves the name null and the price 0.0, which is
            // what the initial pass shows before setVariable.
            if (viewModel != null) {
                viewModelGoods = viewModel.getGoods();
            } else {
                viewModelGoods = null;
            }
            if (viewModelGoods != null) {
                viewModelGoodsGetGoodsName = viewModelGoods.getGoodsName();
                viewModelGoodsGetPrice = viewModelGoods.getPrice();
            }
            // The price is boxed as a Double for the format arguments of
            // R.string.pay_unit_and_money; a goods price of 12.5 is passed as 12.5 and laid out by
            // that resource's pattern.
            tvGoodsPriceText = tvGoodsPrice.getResources().getString(R.string.pay_unit_and_money,
                    Double.valueOf(viewModelGoodsGetPrice));
        } else {
            tvGoodsPriceText = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            // layoutAddress gets the position-2 listener and layoutDetail the position-1 listener;
            // both positions run the same address-choice action.
            this.layoutAddress.setOnClickListener(this.couponClickListener);
            this.layoutDetail.setOnClickListener(this.addressClickListener);
            this.btnSubmit.setOnClickListener(this.submitClickListener);
        }
        if (viewModelDirty != 0L) {
            // The goods name is written to the view held in tvMarkHint.
            TextBindingAdapter.setText(this.tvMarkHint, viewModelGoodsGetGoodsName);
            TextBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceText);
        }
    }

    /**
     * True while any dirty bit is set, including the initial bit 0x4 before the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 10 stores the view model and sets 0x1; id 4 stores the click handler and sets
     * 0x2. Each then notifies that id and requests a rebind, while any other id returns false so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            // The cast throws ClassCastException if the value for id 10 is not an OrderViewModel;
            // null passes the cast.
            viewModel = (OrderViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            if (4 != variableId) {
                return false;
            }
            clickHandler = (CreateOrderActivity.AddressChoiceNavigator) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        return true;
    }

    /**
     * Always false: the local field count is 0, so no observed field reports changes here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 viewModel, 0x2 clickHandler, 0x4 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
