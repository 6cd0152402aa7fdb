/*
 * Wires three tappable views of the settings screen to the presenter: pwdLayout calls
 * toInformationPager, aboutLayout calls handleCache and logoutButton calls showDialog. The
 * listeners are attached once on the full bind (0x4). The presenter is read only at tap time, so
 * storing a new one through setVariable needs no view work. The view model variable is accepted
 * but bound to no view.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;
import com.drarebex.profile.business.setting.SettingActivity;

import com.drarebex.profile.viewmodel.LogoutViewModel;
import app.ui.click2.PositionClickListener;

public class SettingBinding2 extends SettingBinding implements PositionClickListener.ItemClickCallback{
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Slots 4 to 6 go to the SettingBinding constructor in this order.
sViewsWithIds.put(R.id.inputPwd, 4);
sViewsWithIds.put(R.id.rightIcon1, 5);
sViewsWithIds.put(R.id.versionName, 6);
}
/**
 * Bits: 0x2 is the presenter and 0x4 the full bind.
 */
public long mDirtyFlags = -1L;
// views
@NonNull
public final LinearLayout rootLayout;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout pwdLayout;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout aboutLayout;
@NonNull
public final androidx.appcompat.widget.AppCompatButton logoutButton;
// listeners
@Nullable
public final View.OnClickListener showDialogClickListener;
@Nullable
public final View.OnClickListener infoClickListener;
@Nullable
public final View.OnClickListener clearCacheClickListener;

public SettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
}
private SettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pwdLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.pwdLayout.setTag(null);
    this.aboutLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.aboutLayout.setTag(null);
    this.logoutButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.logoutButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.showDialogClickListener = new app.ui.click2.PositionClickListener(this, 3);
    this.infoClickListener = new app.ui.click2.PositionClickListener(this, 1);
    this.clearCacheClickListener = new app.ui.click2.PositionClickListener(this, 2);
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

/**
 * This replaces the flags with 0x4 rather than adding to them. executeBindings acts only on 0x4,
 * so all view work is still redone.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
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
public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (10 == variableId) {
            // Id 10 returns true after the cast. A wrong type throws ClassCastException, and
            // nothing is kept for later passes.
            LogoutViewModel viewModel = (LogoutViewModel) variable;
        }
        else if (4 == variableId) {
            // presenter is inherited, not declared in this class.
            this.presenter = (com.drarebex.profile.business.setting.SettingActivity.BackPressHandler) variable;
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

@Override
public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    SettingActivity.BackPressHandler presenter = this.presenter;
    boolean presenterJavaLangObjectNull = false;



    // Every case does nothing while no presenter is set, and an unknown source id matches no case.
    presenterJavaLangObjectNull = (presenter) != (null);
    switch(sourceId) {
        case 3: {
            if (presenterJavaLangObjectNull) {
                presenter.showDialog();
            }
            break;
        }
        case 1: {
            if (presenterJavaLangObjectNull) {
                presenter.toInformationPager();
            }
            break;
        }
        case 2: {
            if (presenterJavaLangObjectNull) {
                presenter.handleCache();
            }
            break;
        }
    }
}
@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch binding
    if ((dirtyFlags & 0x4L) != 0) {
        this.pwdLayout.setOnClickListener(this.infoClickListener);
        this.aboutLayout.setOnClickListener(this.clearCacheClickListener);
        this.logoutButton.setOnClickListener(this.showDialogClickListener);
    }
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no changes are reported here.
    return false;
}
}
// flag mapping
//   flag 1 (0x2L): presenter
