/*
 * Declares the abstract binding for a refreshable list layout, holding final references to its
 * SmartRefreshLayout, RecyclerView and empty-state TextView. It defines no variables; the subclass
 * only supplies the three views in this parameter order.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Description:  刷新列表生成对象
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    //初始化
    public RefreshListBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView emptyView
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
