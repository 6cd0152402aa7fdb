/*
 * Abstract base for the order-creation binding: it stores the view model and click handler that
 * the subclass's setVariable assigns, and keeps 23 view references fixed at construction.
 * ActivityCreateOrderBinding builds it from its mapped slot array. It takes layoutDetail,
 * layoutAddress and tvMarkHint from bound slots 1 to 3 and every other view from slots 6 to 25,
 * which are found by view ID. The fields are public, so the subclass's executeBindings and
 * onItemClick read them directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderBindingBase extends ViewDataBinding {
    /**
     * Assigned by setVariable for id 10 and read at the start of every executeBindings pass; null
     * until set.
     */
    public app.mall.order.OrderViewModel viewModel;
    /**
     * Read by onItemClick on each click rather than in executeBindings, so a new handler takes
     * effect on the next click with no view update.
     */
    public com.drarebex.mall.order.CreateOrderActivity.AddressChoiceNavigator clickHandler;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddress;
    /**
     * Filled from slot 9, the view with ID addressDetail.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetail;
    /**
     * Filled from slot 6, the view with ID addressLayout.
     */
    public final android.widget.FrameLayout flContainer;
    /**
     * Filled from slot 25, the view with ID allMoney.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPostage;
    public final com.drarebex.mall.view.ChoiceCountView choiceCountView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoupon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRedEnvelope;
    /**
     * Filled from bound slot 3; executeBindings writes the goods name here.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvMarkHint;
    public final androidx.appcompat.widget.AppCompatTextView tvMark;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivGoodsImage;
    public final androidx.appcompat.widget.AppCompatEditText etRemark;
    public final androidx.appcompat.widget.AppCompatTextView tvMarkTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * Filled from slot 8, the view with ID phoneNumber.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    /**
     * Filled from slot 24, the view with ID payMoney.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPayMoney;
    public final androidx.appcompat.widget.AppCompatTextView tvPayMoney;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRemark;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTotalPrice;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPostage;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTotal;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

    /**
     * Parameter order must match the argument order in ActivityCreateOrderBinding's constructor;
     * views arrive positionally and many share a type, so a swap compiles but points fields at the
     * wrong views.
     */
    public OrderBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutAddress
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.constraintlayout.widget.ConstraintLayout layoutDetail
        , android.widget.FrameLayout flContainer
        , androidx.appcompat.widget.AppCompatTextView tvPostage
        , com.drarebex.mall.view.ChoiceCountView choiceCountView
        , androidx.constraintlayout.widget.ConstraintLayout layoutCoupon
        , androidx.constraintlayout.widget.ConstraintLayout layoutRedEnvelope
        , androidx.appcompat.widget.AppCompatTextView tvMarkHint
        , androidx.appcompat.widget.AppCompatTextView tvMark
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivGoodsImage
        , androidx.appcompat.widget.AppCompatEditText etRemark
        , androidx.appcompat.widget.AppCompatTextView tvMarkTitle
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayMoney
        , androidx.appcompat.widget.AppCompatTextView tvPayMoney
        , androidx.constraintlayout.widget.ConstraintLayout layoutRemark
        , androidx.constraintlayout.widget.ConstraintLayout layoutTotalPrice
        , androidx.constraintlayout.widget.ConstraintLayout layoutPostage
        , androidx.constraintlayout.widget.ConstraintLayout layoutTotal
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAddress = layoutAddress;
        this.tvAddress = tvAddress;
        this.layoutDetail = layoutDetail;
        this.flContainer = flContainer;
        this.tvPostage = tvPostage;
        this.choiceCountView = choiceCountView;
        this.layoutCoupon = layoutCoupon;
        this.layoutRedEnvelope = layoutRedEnvelope;
        this.tvMarkHint = tvMarkHint;
        this.tvMark = tvMark;
        this.ivGoodsImage = ivGoodsImage;
        this.etRemark = etRemark;
        this.tvMarkTitle = tvMarkTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.layoutPayMoney = layoutPayMoney;
        this.tvPayMoney = tvPayMoney;
        this.layoutRemark = layoutRemark;
        this.layoutTotalPrice = layoutTotalPrice;
        this.layoutPostage = layoutPostage;
        this.layoutTotal = layoutTotal;
        this.tvTotalPrice = tvTotalPrice;
    }

}
