/*
 * Abstract binding base for a video list layout that adds a FrameLayout container to the refresh,
 * list and empty-state views, all stored once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoListBaseBinding extends ViewDataBinding {

    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final FrameLayout videoFullContainer;
    /**
     * Views are stored as given, and the local field count goes straight to ViewDataBinding.
     */
    public VideoListBaseBinding(Object _bindingComponent, View _root,
          int _localFieldCount, TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout videoFullContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.videoFullContainer = videoFullContainer;
    }
}
