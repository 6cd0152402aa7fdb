/*
 * Holds the comment list layout's list, empty-state text and refresh layout as final fields. The
 * constructor sets them once after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentListBindingBase extends ViewDataBinding {
    public final RecyclerView commentList;
    public final TextView emptyText;
    public final SmartRefreshLayout refreshLayout;

    public CommentListBindingBase(Object bindingComponent, View view, int i, RecyclerView recyclerView, TextView textView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, i);
        this.commentList = recyclerView;
        this.emptyText = textView;
        this.refreshLayout = smartRefreshLayout;
    }
}
