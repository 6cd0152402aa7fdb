/*
 * Binds a refresh list layout that has no variables or observed data. The constructor maps four
 * views and passes three of them to the base class, and executeBindings only clears the dirty
 * flag. The binding therefore counts as pending from construction until its first pass.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.profile.R;

/**
 * Description:  刷新列表实现类
 */
public class RefreshListBindingImpl extends RefreshListBinding {
    // 布局中带id的View及其下标
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the refresh layout, empty view and list; slot 0 is the root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final ConstraintLayout rootView;
    public long mDirtyFlags = -1L;  //是否变脏过

    //设置传入的参数
    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    //初始化赋值
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The argument order follows the base constructor (emptyView, recyclerView,
        // refreshLayout), not the slot order 2, 3, 1.
        super(bindingComponent, root, 0, (TextView) objects[2], (RecyclerView) objects[3], (SmartRefreshLayout) objects[1]);

        //把XML文件中的参数传入代码
        this.rootView = (ConstraintLayout) objects[0];
        this.rootView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        //执行完这句代码就可以数据绑定了
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();

    }

    //更新View上的显示数据
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is all a pass does.
            this.mDirtyFlags = 0L;
        }
    }

    //判断脏是否有可绑定的值
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    //字段变化
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //设置变量
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id, known or not, is reported as handled without the value being stored.
        boolean handled = true;

        return handled;
    }
}
