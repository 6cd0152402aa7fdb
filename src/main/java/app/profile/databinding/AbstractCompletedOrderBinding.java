/*
 * Base for a completed-order row binding. It keeps the action button, order layout, goods image,
 * goods name text and status text, plus plain fields for the click handler and view model.
 * CompletedOrderBinding passes the mapped views in, fills the two fields in setVariable, and reads
 * them in executeBindings and onItemClick.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.order.completed.CompletedOrderActivity;

import app.profile.completedorder.CompletedOrderViewModel;

public abstract class AbstractCompletedOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView goodsImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public CompletedOrderActivity.OrderItemHandler mClickHandler;
    public CompletedOrderViewModel mViewModel;

    public AbstractCompletedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , androidx.constraintlayout.widget.ConstraintLayout orderLayout
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView goodsImage
        , androidx.appcompat.widget.AppCompatTextView goodsNameText
        , androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.orderLayout = orderLayout;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.statusText = statusText;
    }
}
