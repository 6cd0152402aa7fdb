/*
 * Declares the abstract binding for a layout with a status text, a QMUI top bar and a
 * RecyclerView; it has no variables, and the subclass supplies the three views in the
 * constructor's order.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class TopBarListBinding extends ViewDataBinding {
    public final TextView statusView;
    public final QMUITopBarLayout topBar;
    public final RecyclerView recyclerView;

    public TopBarListBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView statusView
            , QMUITopBarLayout topBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }
}
