/*
 * Maps the password screen's views but binds no data. executeBindings only clears the pending
 * flags, and setVariable accepts the view model id without storing the value. Bit 2 marks a full
 * rebind and is set at construction and by invalidateAll, so hasPendingBindings reports true until
 * the first pass runs.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarebex.profile.base.ProfileBaseViewModel;

import com.drarebex.profile.R;

/**
 * 简化的 DataBinding 实现
 */
public class PasswordBindingImpl extends PasswordBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids. Slot 0, the root layout, is found by its tag.
        sViewsWithIds.put(R.id.inputPwd, 1);
        sViewsWithIds.put(R.id.phoneNumberView, 2);
        sViewsWithIds.put(R.id.inputNewPwd, 3);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public PasswordBindingImpl(DataBindingComponent deps, View root) {
        this(deps, root, mapBindings(deps, root, 4, null, sViewsWithIds));
    }

    private PasswordBindingImpl(DataBindingComponent deps, View root, Object[] binds) {
        // Slot 3 becomes newPwdInput, slot 1 oldPwdInput and slot 2 phoneInput, matching the ids
        // above.
        super(deps, root, 0, (AppCompatTextView) binds[3], (AppCompatTextView) binds[1], (EditText) binds[2]);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // 无数据变更
            this.dirtyFlags = 0;
        }
    }

    // 有数据变更
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object data, int bindOrChange) {
        // 无可绑定字段
        return false;
    }

    @Override
    public boolean setVariable(int featureId, Object variableObj) {
        boolean valid = true;
        // Returns true for id 10, so setting a view model on this layout is accepted even though
        // the cast value is dropped. A value of another type still throws ClassCastException.
        if (10 == featureId) {
            // 布局中没有用到该变量
            ProfileBaseViewModel viewModel = (ProfileBaseViewModel) variableObj;
        } else {
            valid = false;
        }
        return valid;
    }
}
