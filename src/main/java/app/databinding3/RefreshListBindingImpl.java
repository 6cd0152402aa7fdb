/*
 * Binds the list layout by mapping its views into the base-class fields. It accepts a
 * MyFollowViewModel variable but never applies it to a view. Since no bit ever drives a view
 * update, executeBindings only clears mDirtyFlags. hasPendingBindings is therefore true only from
 * construction until the first pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.live.R;

import app.live.list.MyFollowViewModel;

public class RefreshListBindingImpl extends RefreshListBinding {

    /**
     * Views的 id 的键值对.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // All four child views are found by id into slots 1 to 4; slot 0 holds the root
        // LinearLayout.
        viewIdMap.put(R.id.mTopBar, 1);
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.emptyView, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, so indices 0 to 4 cover the root plus the four ids in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (QMUITopBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 is set only so that the first rebind pass runs; no code reads a specific
            // bit.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        // Id 10 is accepted and cast, so any object other than a MyFollowViewModel throws
        // ClassCastException, yet no field or flag changes; every other id returns false.
        if (10 == variableId) {
            // the variable is accepted but no view is bound to it
            MyFollowViewModel viewModel = (MyFollowViewModel) data;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass reduces to clearing the flags under the same lock that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int mode) {
        return false;
    }
}
