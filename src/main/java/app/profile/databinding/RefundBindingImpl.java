/*
 * Binds the apply-refund screen. setVariable stores the presenter (bit 1) or the view model (bit
 * 2), and the constructor sets bit 4. Whenever bit 2 or 4 is set, executeBindings fills the goods
 * cover, name, price, count and status from the view model's orderInfo and swaps the description
 * watcher. It attaches the submit listener on bit 4. A submit click runs onItemClick: once a
 * description is typed, it posts each pending image path to uploadTrigger or, when there are none,
 * posts true to submitTrigger.
 */
package app.profile.databinding;

import kotlin.jvm.internal.Intrinsics;
import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderStatusBinder;
import app.profile.refund.ApplyRefundViewModel;
import app.ui.click2.PositionClickListener;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.drarebex.profile.R;
import com.drarebex.profile.business.refund.RefundActivity;
import com.drarebex.profile.model.OrderInfo;


public class RefundBindingImpl extends RefundBinding implements PositionClickListener.ItemClickCallback {

    // presenter变量的id
    private static final int VarPresenter = 4;
    // viewModel变量的id
    private static final int VarViewModel = 10;

    // 布局中带id的View及其下标
    public static final SparseIntArray sViewsWithIds;

    // 根布局
    public final QMUIWindowInsetLayout rootView;
    // 点击事件
    public final View.OnClickListener clickListener;
    // 创建XML中的goodsPriceView文本框
    public final AppCompatTextView goodsPriceView;
    // 创建XML中的goodsCountView文本框
    public final AppCompatTextView goodsCountView;

    //保存最新的状态，monitor变量的状态改动之后，需要更新相应的view
    public long mDirtyFlags;
    // 当前已添加到reasonEdit的输入监听
    private TextWatcher mOldDescWatcher;

    // 初始化带id的View的下标
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by id; 0 to 7 are the root and the other views the constructor
        // reads by index.
        sViewsWithIds.put(R.id.goodsInfoView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.mTopBar, 10);
    }

    //设置传入的参数
    public RefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 mapped slots, indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    //初始化
    private RefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatEditText) bindings[6],
                (Button) bindings[7],
                (ConstraintLayout) bindings[8],
                (QMUIRadiusImageView) bindings[1],
                (QMUITopBarLayout) bindings[10],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[5]);
        mDirtyFlags = -1L;
        reasonEdit.setTag(null);
        submitButton.setTag(null);
        goodsCover.setTag(null);
        rootView = (QMUIWindowInsetLayout) bindings[0];
        rootView.setTag(null);
        goodsPriceView = (AppCompatTextView) bindings[3];
        goodsPriceView.setTag(null);
        goodsCountView = (AppCompatTextView) bindings[4];
        goodsCountView.setTag(null);
        goodsName.setTag(null);
        goodsStatus.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        //自定义的点击事件
        clickListener = new PositionClickListener(this, 1);
        //执行完这句代码就可以数据绑定了
        synchronized (this) {
            // Bit 4 alone makes the first pass run both the info block (mask 6) and the listener
            // block, even with no view model yet.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    //点击事件
    //1.描述不为空时，有待上传的图片则逐个上传，否则直接提交
    @Override
    public final void onItemClick(int position, View view) {
        // 点击事件的处理对象
        RefundActivity.RefundEmptyItem handler = presenter;
        // 检查handler是否为空
        boolean check;
        check = handler != null;
        if (check) {
            RefundActivity activity = handler.activity;
            boolean pendingEmpty;
            // ApplyRefundViewModel变量的值
            ApplyRefundViewModel viewModel = activity.getViewModel();

            // pendingEmpty is true when the description is non-empty; with an empty description
            // the click does nothing.
            pendingEmpty = viewModel.description.length() > 0;
            if (pendingEmpty) {
                // RefundActivity中viewModel属性的值
                viewModel = activity.getViewModel();
                // 有待上传的图片路径时逐个上传
                if (!viewModel.pendingPaths.isEmpty() && !TextUtils.isEmpty(viewModel.pendingPaths.get(0))) {
                    // RefundActivity中viewModel属性的值
                    viewModel = activity.getViewModel();
                    // 遍历其中的pendingPaths的String变量
                    for (String pendingPath : viewModel.pendingPaths) {
                        // String变量的长度大于0
                        pendingEmpty = pendingPath.length() > 0;
                        // Empty paths are skipped. For example, ["a", "", "b"] posts "a" and then
                        // "b" to uploadTrigger, and this branch posts no submit.
                        if (pendingEmpty) {
                            viewModel.uploadTrigger.setValue(pendingPath);
                        }
                    }
                } else {
                    // 没有待上传的图片时直接提交
                    viewModel = activity.getViewModel();
                    // Reached when the list is empty or its first path is empty; for example, ["",
                    // "b"] submits directly and "b" is not uploaded.
                    viewModel.submitTrigger.setValue(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        ApplyRefundViewModel viewModel;
        TextWatcher descWatcher = null;
        String status = null;
        int num = 0;
        double price = 0.0D;
        String goodsNameText = null;
        String cover = null;
        String countText = null;
        String priceText = null;
        synchronized (this) {
            flags = mDirtyFlags;
            // Copied and cleared under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // 6 = 4 + 2, meaning a new view model or the initial pass; a presenter change (bit 1)
        // updates no view.
        long hasInfo = flags & 6L;  //取出标志位
        if (hasInfo != 0) {  //有此标志位
            if (viewModel != null) {
                OrderInfo.RowsBean orderInfo = viewModel.orderInfo;  //订单信息
                if (orderInfo == null) {
                    // A view model whose orderInfo was never set throws here and ends the pass.
                    Intrinsics.throwUninitializedPropertyAccessException("orderInfo");
                    throw null;
                }
                //绑定ViewModel，RefundBinding的viewModel.descriptionWatcher
                descWatcher = viewModel.descriptionWatcher;  //监听输入框
                //加载订单信息
                cover = orderInfo.getCover();
                goodsNameText = orderInfo.getGoodsName();
                num = orderInfo.getNum();
                price = orderInfo.getPrice();

                status = orderInfo.getStatus();
            }

            //占位符
            countText = this.goodsCountView.getResources().getString(R.string.profile_count, num);
            priceText = this.goodsPriceView.getResources().getString(R.string.pay_money, price);
        }

        if (hasInfo != 0) {
            //描述输入监听
            if (mOldDescWatcher != descWatcher) {
                if (mOldDescWatcher != null) this.reasonEdit.removeTextChangedListener(mOldDescWatcher);
                if (descWatcher != null) this.reasonEdit.addTextChangedListener(descWatcher);
                mOldDescWatcher = descWatcher;
            }

            //加载封面图
            ImageBindingAdapters.loadImage(this.goodsCover, cover);
            //goodsPriceView显示价格
            TextViewBindingAdapter.setText(this.goodsPriceView, priceText);
            //goodsCountView显示数量
            TextViewBindingAdapter.setText(this.goodsCountView, countText);
            //goodsName显示商品名
            TextViewBindingAdapter.setText(this.goodsName, goodsNameText);
            //goodsStatus显示订单状态
            OrderStatusBinder.bindOrderStatus(goodsStatus, status);
        }

        // Attached only on the initial pass; it stays set across later passes.
        if ((flags & 4) != 0) {
            //给submitButton绑定clickListener
            this.submitButton.setOnClickListener(this.clickListener);
        }

    }

    //有等待的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    //字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No LiveData is registered, so there is never a field change to handle.
        return false;
    }

    //设置变量
    @Override
    public boolean setVariable(int variableId, Object variable) {
        long bitShift = 0L;
        boolean requestRebind = false;
        if (VarPresenter == variableId) {  //如果是这个数据  常量VarPresenter = 4的值
            this.presenter = (RefundActivity.RefundEmptyItem) variable;
            // Bit 1 is outside mask 6 and bit 4, so a new presenter changes no view; onItemClick
            // reads it when clicked.
            bitShift = 1L;
            //标记脏位
            synchronized (this) {
                this.mDirtyFlags |= bitShift;
            }
            this.notifyPropertyChanged(VarPresenter);
            super.requestRebind();
            requestRebind = true;
        } else if (VarViewModel == variableId) {  //常量VarViewModel = 10的值
            viewModel = (ApplyRefundViewModel) variable;
            //标记脏位
            synchronized (this) {
                // Bit 2 makes the next pass reload every goods view and the watcher.
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(VarViewModel);
            super.requestRebind();
            requestRebind = true;
        }
        return requestRebind;
    }
}
