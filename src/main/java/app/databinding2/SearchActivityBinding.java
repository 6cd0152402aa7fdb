/*
 * Binds a title bar whose left container opens the message center and whose right container opens
 * the search screen. Both actions run through onItemClick and need the presenter set as variable
 * 4. The listeners are attached on the first rebind, which the constructor requests. They are not
 * attached again when the presenter changes, because they read it at click time.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.search.SearchActivity;

import app.mall.main.MallMainFragment;
import app.mall.main.MallMainViewModel;
import app.ui.click.PositionClickListener;

public class SearchActivityBinding extends SearchActivityBaseBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Slots 3 to 7 come from these ids; slots 0 to 2 are the tagged root and the two containers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.mTabSegment, 6);
        sViewsWithIds.put(R.id.mContentViewPager, 7);

    }
    /**
     * Bit 0x2 marks the presenter and 0x4 a full rebind. The constructor replaces the all-ones
     * start value with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one past the highest index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ViewPager2) bindings[7],
                (TabLayout) bindings[6],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[5],
                (ConstraintLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two clickable containers after mapping.
        leftContainer.setTag(null);
        rightContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Position 1 belongs to the left container and position 2 to the right one, as
        // executeBindings attaches them.
        this.mCallback2 =  new PositionClickListener(this, 2);
        this.mCallback1 =  new PositionClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    /**
     * Both cases need a non-null presenter, even position 1, whose navigation does not use it.
     */
    @Override
    public final void onItemClick(int pos, View view) {
        boolean result;
        switch (pos) {
            default:
                return;
            case 1:
                // presenter
                result = mPresenter != null;
                if (result) {
                     ARouterUtil.instance.navigateToMessageCenter();
                }
            return;
            case 2:
                // presenter
                result = mPresenter != null;
                // getContext is null while the fragment is not attached, and in that case the
                // search screen is not opened.
                if (result) {
                    Context context = mPresenter.mallMainFragment.getContext();
                    if(context!=null) SearchActivity.start(context);
                }
            return;
        }

    }

    // callbacks
    public final View.OnClickListener mCallback2;
    // callbacks
    public final View.OnClickListener mCallback1;
    //////////////////////////////////////////////////////////////////////////
    // generated methods
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so bits set meanwhile are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners. Setting the presenter gives flags of 2,
        // and 2 & 4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftContainer.setOnClickListener(mCallback1);
            this.rightContainer.setOnClickListener(mCallback2);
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

    /**
     * Accepts ids 10 and 4; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For id 10, a value of another type throws ClassCastException, and nothing is stored.
        if (10 == variableId) {
            // this layout only checks the type of the view model
            MallMainViewModel vm = (MallMainViewModel) variable;
        }
        else if (4 == variableId) {
            // Stored for the click handlers, which read it when a click arrives.
            this.mPresenter = (MallMainFragment.PlaceholderBinder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
