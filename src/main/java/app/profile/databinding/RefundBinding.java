/*
 * Declares the abstract binding for the apply-refund screen. It holds final references to the
 * reason input, submit button, goods info views, top bar and list, plus the presenter and
 * ApplyRefundViewModel variables. The subclass reads those variables when it binds and when it
 * handles the submit click. The constructor only stores the views, and the subclass maps each
 * parameter to a slot of its view array, so the parameter order must match that call.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.refund.ApplyRefundViewModel;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.business.refund.RefundActivity;

/**
 * Description: 申请退款页面databinding
 */
public abstract class RefundBinding extends ViewDataBinding {

    /**
     * The subclass attaches the view model's description watcher to this field during its binding
     * pass.
     */
    public final AppCompatEditText reasonEdit;
    public final Button submitButton;
    //绑定XML中goodsInfoLayout的数据
    public final ConstraintLayout goodsInfoLayout;
    //绑定XML中goodsCover的数据
    public final QMUIRadiusImageView goodsCover;
    //绑定XML中topBar的数据
    public final QMUITopBarLayout topBar;
    //绑定XML中goodsName的数据
    public final AppCompatTextView goodsName;
    //绑定XML中recyclerView的数据
    public final RecyclerView recyclerView;
    //绑定XML中goodsStatus的数据
    public final AppCompatTextView goodsStatus;

    //点击事件的处理对象
    public RefundActivity.RefundEmptyItem presenter;
    //退款页面的ViewModel
    public ApplyRefundViewModel viewModel;

    public RefundBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText reasonEdit, Button submitButton, ConstraintLayout goodsInfoLayout, QMUIRadiusImageView goodsCover, QMUITopBarLayout topBar, AppCompatTextView goodsName, RecyclerView recyclerView, AppCompatTextView goodsStatus) {
        // The subclass passes 0 here, as it observes no LiveData.
        super(bindingComponent, root, localFieldCount);
        this.reasonEdit = reasonEdit;
        this.submitButton = submitButton;
        this.goodsInfoLayout = goodsInfoLayout;
        this.goodsCover = goodsCover;
        this.topBar = topBar;
        this.goodsName = goodsName;
        this.recyclerView = recyclerView;
        this.goodsStatus = goodsStatus;
    }
}
