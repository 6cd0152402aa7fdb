/*
 * Binds the search home layout: it maps the history and hot-word flow layouts and two labels into
 * the base fields, and keeps the history image itself. A click on that image calls deleteAll on
 * the history DAO. The handler arrives through setVariable and is read only when the image is
 * clicked. The click listener is attached once, in the first executeBindings pass. mDirtyFlags is
 * guarded by synchronized(this) and uses bit 2 for a new handler and bit 4 for the first bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.db.SearchHistoryDao;
import app.mall.search.SearchHotKeyViewModel;
import app.ui.click.PositionClickListener;

import com.drarebex.mall.R;
import com.drarebex.mall.search.SearchHomeFragment;
import com.drarebex.res.view.FlowLayout;

public class SearchFragmentBinding extends SearchHomeBindingBase implements PositionClickListener.PositionClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener searchHistoryLayoutandroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Kept in this class rather than the base. It is found through its binding tag in slot 1,
     * which has no id entry below.
     */
    public final AppCompatImageView searchHistoryLayout;

    static {
        sViewsWithIds.put(R.id.searchHistory, 2);
        sViewsWithIds.put(R.id.historyFlow, 3);
        sViewsWithIds.put(R.id.all_search, 4);
        sViewsWithIds.put(R.id.hotFlow, 5);
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: 0 is the root, 1 the image, and 2 to 5 the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4, 3, 5, 2 to match the base parameters allSearchText, historyFlow,
        // hotFlow, searchHistoryText.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (FlowLayout) bindings[3], (FlowLayout) bindings[5], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryLayout = (AppCompatImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find the image.
        this.searchHistoryLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.searchHistoryLayoutandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Overwrites the -1 set above with only the first-bind bit.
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
            SearchHotKeyViewModel viewModel = (SearchHotKeyViewModel) variable;
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            // Id 4 replaces the handler and sets bit 2. executeBindings tests only bit 4, so the
            // listener already attached keeps working and simply reads the new handler.
            this.handler = (SearchHomeFragment.HistoryClickHandler) variable;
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
        // True only after construction, so setOnClickListener runs once.
        if ((dirtyFlags & 4) != 0) {
            this.searchHistoryLayout.setOnClickListener(this.searchHistoryLayoutandroidViewViewOnClickListener);
        }
    }

    @Override // app.ui.click.PositionClickListener.PositionClickCallback
    public final void onItemClick(int position, View v) {
        SearchHomeFragment.HistoryClickHandler historyClickHandler = this.handler;
        // With no handler the click is ignored; otherwise deleteAll is called on the fragment's
        // history DAO, whatever the position.
        if (historyClickHandler != null) {
            ((SearchHistoryDao) historyClickHandler.getFragment().getHistoryDao()).deleteAll();
        }
    }
}
