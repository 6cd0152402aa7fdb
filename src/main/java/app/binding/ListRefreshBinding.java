/*
 * Holds final references to a top bar, a pull-to-refresh layout and its RecyclerView, and declares
 * no bound variables. A subclass passes the three views in at construction, and screen code reads
 * them from the fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final QMUITopBarLayout topBar;

    public ListRefreshBinding(Object obj, View view, int i, QMUITopBarLayout topBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(obj, view, i);
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
