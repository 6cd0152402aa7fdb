/*
 * Binds the card list layout. The constructor maps the root, two layouts and the RecyclerView,
 * then marks bit 4, so the first executeBindings attaches one click listener to the footer. When a
 * presenter has been set, a footer click reaches onItemClick, which opens the /profile/addCard
 * route with the presenter's activity as context. Bit 2 records a new presenter, but
 * executeBindings does nothing with it because the presenter is read only at click time.
 */
package app.profile.databinding;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.card.CardListViewModel;
import app.ui.click2.PositionClickListener;

import com.drarebex.profile.R;
import com.drarebex.profile.business.card.CardListActivity;

public class CardListBindingImpl extends CardListBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();   //布局中带id的View及其下标
    static {
        // recyclerView is the only view found by id; slots 0 to 2 are the root scroll view and the
        // two layouts.
        sViewsWithIds.put(R.id.recyclerView,3);  //recyclerView对应下标3
    }

    // presenter变量的id
    private static final int VarPresenter = 4;
    // viewModel变量的id
    private static final int VarViewModel = 10;
    // 根布局
    public final NestedScrollView nestedScrollView;
    //点击事件
    public final View.OnClickListener clickListener;

    public final ConstraintLayout infoLayout;
    public final ConstraintLayout footerLayout;

    //保存最新的状态，monitor变量的状态改动之后，需要更新相应的view
    public long mDirtyFlags = -1;

    //设置传入的参数
    public CardListBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 4 mapped slots, indices 0 to 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardListBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // 0 observable slots, since this binding watches no LiveData and onFieldChange always
        // returns false.
        super(dataBindingComponent, root, 0, (RecyclerView) objects[3]);

        //把XML文件中的参数传入代码
        nestedScrollView = (NestedScrollView) objects[0];
        nestedScrollView.setTag(null);
        infoLayout = (ConstraintLayout) objects[1];
        infoLayout.setTag(null);
        footerLayout = (ConstraintLayout) objects[2];
        footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        //自定义的点击事件
        this.clickListener = new PositionClickListener(this, 1);
        //执行完这句代码就可以数据绑定了
        synchronized (this) {
            // The initial -1 is replaced by exactly 4, the only bit executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    //onItemClick 事件属性监听的处理的业务逻辑
    @Override
    public final void onItemClick(int position,View view) {
        // 点击事件的处理对象
        CardListActivity.BindingHandler presenter = this.presenter;
        // 判断presenter是否存在
        if ((presenter != null) ? true : false) {
            // 跳转/profile/addCard页面
            ARouter.getInstance().build("/profile/addCard").navigation(presenter.activity);
        }
    }

    //更新View上的显示数据
    @Override
    public void executeBindings() {
        long flags;
        // 取出并清空脏标志
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 4)!= 0) {
            // Attached only on a pass with bit 4, that is at construction; a presenter change (bit
            // 2) does not re-attach it.
            this.footerLayout.setOnClickListener(this.clickListener);  //点击添加银行卡
        }
    }

    //当前绑定是否有挂起的绑定
    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            //有脏标志
            if (this.mDirtyFlags != 0L) {
                pending = true;
                return pending;
            } else {
                pending = false;
                return pending;
            }
        }
    }

    //设置变量
    @Override
    public boolean setVariable(int variableId, Object variable) {
        long bitShift = 0L;  //脏标志位
        boolean requestRebind = false;

        if (VarPresenter == variableId) {  //如果是这个数据
            this.presenter = (CardListActivity.BindingHandler) variable;
            // Bit 2 marks the presenter change and forces a rebind, though the footer listener
            // does not depend on it.
            bitShift = 2L;
            //标记脏位
            synchronized (this) {
                this.mDirtyFlags |= bitShift;
            }
            this.notifyPropertyChanged(VarPresenter);
            super.requestRebind();
            requestRebind = true;
        } else if (VarViewModel == variableId) {
            // 如果是这个数据;其中这里的变量等于“10”，只做类型转换
            CardListViewModel viewModel = (CardListViewModel) variable;
            // The view-model id is reported as handled after the cast above alone, so a wrong type
            // throws ClassCastException there; nothing is stored or marked dirty.
            requestRebind = true;
        }
        return requestRebind;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
