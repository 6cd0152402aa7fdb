/*
 * Binds a list layout made of a refresh layout, an empty-state text and a RecyclerView. It only
 * holds these views and binds no data. The view model variable is accepted but not stored, so
 * executeBindings only clears the dirty flags.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.recordlist.RecordListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.profile.R;


public class ProfileCollectionBinding extends BaseListBinding {

    /**
     * Maps view id to binding slot: refresh layout 1, empty view 2, recycler view 3. Slot 0 is the
     * root, found by its tag.
     */
    public static final SparseIntArray ID_TO_VIEW;

    static {
        ID_TO_VIEW = new SparseIntArray();
        ID_TO_VIEW.put(R.id.refreshLayout, 1);
        ID_TO_VIEW.put(R.id.emptyView, 2);
        ID_TO_VIEW.put(R.id.collectionRecyclerView, 3);
    }

    // views
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public ProfileCollectionBinding(DataBindingComponent bindingComponent, View root) {
        // Untagged views are found through ID_TO_VIEW, filling four slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ID_TO_VIEW));
    }

    private ProfileCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order recycler, empty text, refresh layout.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[3], (TextView) bindings[2], (SmartRefreshLayout) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 marks the first bind as pending, and hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (10 == variableId) {
            // only the type is checked; this layout keeps no view model
            RecordListViewModel viewModel = (RecordListViewModel) value;
        }
        else {
            // Other ids return false, telling the caller the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
