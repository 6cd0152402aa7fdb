/*
 * Declares the empty text, RecyclerView and SmartRefreshLayout of a refreshable list screen;
 * RefreshEmptyBinding supplies them once from its mapped view slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshEmptyBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Hands the binding setup to ViewDataBinding and keeps each view as given, in the order empty
     * text, list, refresh container.
     */
    public RefreshEmptyBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView emptyText,
                                      RecyclerView recyclerView,
                                      SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;
    }

}
