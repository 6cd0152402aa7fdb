/*
 * Data binding for the main screen's layout. The constructor maps the layout's views into slots,
 * keeps the share button and bottom bar, and asks for a first rebind. Dirty bits in mDirtyFlags
 * record what is pending. executeBindings takes and clears them under the object's lock, and on
 * the first pass it attaches the share click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;
import com.drarebex.taoshi.MainActivity;
import com.drarebex.taoshi.R;

import app.main.dialog.MenuClickListener;
import app.mall.search.SearchViewModel;

/**
 * Binding of the main screen (layout activity_main): the share button opens the share dialog
 * through the click handler, variable 4; variable 10 is the view model.
 */
public class ActivityMainBindingImpl extends ViewDataBinding implements MenuClickListener.ClickTarget {

    /**
     * Views that have ids but no binding expressions, with their slot in the bindings array:
     * content goes in slot 2 and the bottom bar in slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.bottom, 3);
    }

    public final ImageView shareButton;
    public final BottomBarLayout bottom;
    public MainActivity.BindingHandler clickHandler;
    public SearchViewModel viewModel;
    public final View.OnClickListener shareClickListener;

    // dirty flag: 0x1 clickHandler, 0x2 viewModel, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 slots. The tagged views land in slots 0 and 1, and the
        // id'd views in slots 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.shareButton = (ImageView) bindings[1];
        this.shareButton.setTag(null);
        this.bottom = (BottomBarLayout) bindings[3];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A listener that holds this binding as its ClickTarget.
        shareClickListener = new MenuClickListener(this, 1);
        synchronized (this) {
            // Replaces the field's initial -1, so only the first-pass bit is pending.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a variable set during a pass marks a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.shareButton.setOnClickListener(this.shareClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setVariable it accepts.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            clickHandler = (MainActivity.BindingHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (10 == variableId) {
            viewModel = (SearchViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else {
            // The id is not a variable of this layout, so the caller learns nothing was set.
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
