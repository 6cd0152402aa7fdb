/*
 * Binds the search bar to a KeywordLiveDataHolder and a ResultClickHandler held in
 * SearchBindingBase. It observes one LiveData: executeBindings registers the holder's keyword
 * LiveData in local field slot 0 and copies its value into the search EditText. onFieldChange
 * marks the keyword bit when that LiveData reports a change. On the first pass the clear and
 * cancel views get position-tagged listeners, and onItemClick then finishes the activity or clears
 * the search text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drarebex.mall.R;
import com.drarebex.mall.search.SearchActivity;

import app.ui.click.PositionClickListener;
import app.mall.search.KeywordLiveDataHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySearchBinding extends SearchBindingBase implements PositionClickListener.PositionClickCallback {

    /**
     * Only slot 4 is found by view ID; slots 0 to 3 are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchView, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener clearClickListener;
    public final View.OnClickListener cancelClickListener;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the keyword LiveData; it must stay in step with
        // updateLiveDataRegistration(0, ...) and the slot check in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.ivClear.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clearClickListener = new PositionClickListener(this, 2);
        cancelClickListener = new PositionClickListener(this, 1);
        // 0x8 is the initial bit here; the first pass also refreshes the keyword because the 0xb
        // mask includes it.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Position 1 (tvCancel) finishes the handler's activity; position 2 (ivClear) empties the view
     * the activity finds by R.id.et_search. With no handler set, either click does nothing.
     */
    @Override
    public final void onItemClick(final int position, final View view) {
        switch (position) {
            case 1:
                final SearchActivity.ResultClickHandler resultClickHandler1 = clickHandler;
                if (resultClickHandler1 != null) {
                    resultClickHandler1.getActivity().finish();
                }
                break;
            case 2:
                final SearchActivity.ResultClickHandler resultClickHandler2 = clickHandler;
                if (resultClickHandler2 != null) {
                    ((AppCompatEditText) resultClickHandler2.getActivity().findViewById(R.id.et_search)).setText("");
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KeywordLiveDataHolder viewModel = this.viewModel;
        // 0xb masks keyword changed (0x1), view model replaced (0x2) and initial pass (0x8); a
        // handler change (0x4) touches no view.
        long keywordDirty = 0xbL & dirtyFlags;
        String viewModelKeywordValue = null;
        if (keywordDirty != 0L) {
            LiveData<String> viewModelKeyword;
            if (viewModel != null) {
                viewModelKeyword = viewModel.getLiveData();
            } else {
                viewModelKeyword = null;
            }
            // Registering on each pass moves the observer from any earlier LiveData to the current
            // one, or drops it when the holder or its LiveData is null.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordValue = viewModelKeyword.getValue();
            }
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.ivClear.setOnClickListener(this.clearClickListener);
            this.tvCancel.setOnClickListener(this.cancelClickListener);
        }
        if (keywordDirty != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding while the user types does not reset the cursor.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 is the only registered field; a change with fieldId 0 sets the keyword bit and
     * returns true, which makes the library schedule a rebind. Other slot or field ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData keyword = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Id 10 sets 0x2 and id 4 sets 0x4, each followed by a notify and a rebind request; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            viewModel = (KeywordLiveDataHolder) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            if (4 != variableId) {
                return false;
            }
            clickHandler = (SearchActivity.ResultClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        return true;
    }

    // dirty flag: 0x1 viewModel keyword, 0x2 viewModel, 0x4 clickHandler, 0x8 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
