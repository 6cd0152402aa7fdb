/*
 * Declares the three views shared by refreshable list screens, an empty-state text, a RecyclerView
 * and a SmartRefreshLayout, which a subclass fills once through the constructor from its mapped
 * view slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EmptyRefreshBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views in the order given; a subclass must pass the empty text, then the list,
     * then the refresh container.
     */
    public EmptyRefreshBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView emptyText,
                                      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;
    }
}
