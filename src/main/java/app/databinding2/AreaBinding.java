/*
 * Binds an area-selection layout: it looks up the root, an image, a text view and a list, stores a
 * click handler item, and routes the image's clicks back into this binding. State lives in
 * mDirtyFlags, guarded by synchronized(this). The constructor marks the first full bind,
 * setVariable marks handler changes, and executeBindings takes and clears the bits on each pass.
 * The image listener is attached once, and each click reads the current handler, so swapping the
 * handler later needs no rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.area.AreaListViewModel;
import app.ui.click.PositionClickListener;

import com.drarebex.mall.R;
import com.drarebex.mall.login.AreaActivity;

public class AreaBinding extends AreaBindingBase implements PositionClickListener.PositionClickCallback {
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 have no entry here;
     * mapBindings finds them from the root and from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener areaImageandroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.choiceArea, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public AreaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);
        // -1 sets every bit while the fields are wired up; the synchronized block below narrows it
        // to the initial-bind bit.
        this.mDirtyFlags = -1;
        // Clears the binding tag that mapBindings used to find this view in slot 1.
        this.areaImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the data binding library can return it for that
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.areaImageandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 4 means the first bind is pending; executeBindings attaches the click listener
            // only when it sees this bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            AreaListViewModel viewModel = (AreaListViewModel) variable;
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            // Id 4 stores the handler and sets bit 2, so flags of 0 become 2. executeBindings then
            // clears them, and since 2 & 4 is 0 the listener is left as it is.
            this.handler = (AreaActivity.AreaItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only true after the constructor, so the listener is set once per binding.
        if ((dirtyFlags & 4) != 0) {
            this.areaImage.setOnClickListener(this.areaImageandroidViewViewOnClickListener);
        }
    }

    @Override // app.ui.click.PositionClickListener.PositionClickCallback
    public final void onItemClick(int position, View v) {
        // Read at click time. Position and view are ignored, and before a handler is set a click
        // does nothing.
        AreaActivity.AreaItem areaItem = this.handler;
        if (areaItem != null) {
            areaItem.activity.finish();
        }
    }
}
