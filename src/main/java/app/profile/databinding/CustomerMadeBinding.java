/*
 * Drives the custom-order form. It shows the chosen type and a content counter from two LiveData
 * values of the view model, attaches the view model's text watchers to the phone, wechatEdit and
 * content inputs, and routes taps on the type row and submit button to onItemClick. setVariable
 * sets bits for the handler and view model, onFieldChange sets bits when an observed LiveData
 * changes, and executeBindings takes and clears them under the lock and redraws only the views
 * those bits reach. Submit checks the form in a fixed order and sets the submit LiveData only when
 * every check passes.
 */
package app.profile.databinding;

import com.drarebex.profile.view.CustomerMadeDialog;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.drarebex.profile.R;
import com.drarebex.profile.business.customermade.CustomerMadeActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.drarebex.profile.business.customermade.CustomerMadeViewModel;
import app.ui.click2.PositionClickListener;

public class CustomerMadeBinding extends AbstractCustomerMadeBinding implements PositionClickListener.ItemClickCallback{
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// The super call passes slot 9 as rootLayout and slot 8 as topBar.
sViewsWithIds.put(R.id.mTopBar, 8);
sViewsWithIds.put(R.id.contentLayout, 9);
}
/**
 * Bits: 0x1 is the type LiveData, 0x2 the contentCount LiveData, 0x4 the click handler, 0x8 the
 * view model and 0x10 the full bind.
 */
public long mDirtyFlags = -1L;
// the watchers now added to the three fields
private TextWatcher mOldPhoneWatcher, mOldWechatWatcher, mOldContentWatcher;
// views
@NonNull
public final QMUIWindowInsetLayout windowInsetLayout;
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout typeLayout;
@NonNull
public final EditText wechatEdit;
@NonNull
public final EditText contentEdit;
@NonNull
public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;
// listeners
@Nullable
public final View.OnClickListener typeClickListener;
@Nullable
public final View.OnClickListener submitClickListener;

public CustomerMadeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
}
private CustomerMadeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: slot 0 observes the type LiveData and slot 1 the contentCount
    // LiveData, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.phoneEdit.setTag(null);
    this.windowInsetLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
    this.windowInsetLayout.setTag(null);
    this.typeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.typeLayout.setTag(null);
    this.wechatEdit = (android.widget.EditText) bindings[5];
    this.wechatEdit.setTag(null);
    this.contentEdit = (android.widget.EditText) bindings[6];
    this.contentEdit.setTag(null);
    this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
    this.submitButton.setTag(null);
    this.titleText.setTag(null);
    this.typeText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.typeClickListener = new app.ui.click2.PositionClickListener(this, 1);
    this.submitClickListener = new app.ui.click2.PositionClickListener(this, 2);
    synchronized(this) {
            // This sets only the full bind. The first pass attaches both click listeners and reads
            // both LiveData values. Because 0x10 is inside 0x18, it also attaches the watchers of
            // any view model already set.
            mDirtyFlags = 0x10L;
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
        // The handler bit 0x4 appears in no executeBindings mask, because taps read mClickHandler
        // when they happen.
        if (4 == variableId) {
            this.mClickHandler = (com.drarebex.profile.business.customermade.CustomerMadeActivity.ItemHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mViewModel = (CustomerMadeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
    return variableSet;
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            // viewModel.type
            MutableLiveData viewModelType = (MutableLiveData) object;
            // Only fieldId 0 (the whole value) counts. Returning true lets the base class schedule
            // a rebind, which refreshes typeText only.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1: {
            // viewModel.contentCount
            MutableLiveData viewModelContentCount = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
}

@Override
public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler
    CustomerMadeActivity.ItemHandler clickHandler = mClickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;



    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    switch(sourceId) {
        case 1: {
            if (clickHandlerJavaLangObjectNull) {

                // Shows the picker through the activity's fragment manager under a fixed tag. The
                // cast requires activity.dialog to hold a CustomerMadeDialog.
                CustomerMadeActivity activity = clickHandler.activity;

                ((CustomerMadeDialog) activity.dialog.getValue()).show(activity.getSupportFragmentManager(), "CustomerMadeDialog");
            }
            break;
        }
        case 2: {
            if (clickHandlerJavaLangObjectNull) {

                CustomerMadeActivity activity = clickHandler.activity;

                // Checks read the view model's fields, not the EditText text.
                CustomerMadeViewModel vm = activity.viewModel;
                boolean isValid = false;
                // Checks run in order and stop at the first failure, each showing one toast: type
                // chosen, then phone, then the wechatNo value, then content, then the wechatNo
                // pattern. The type counts as unchosen when it is null or equals the same literal
                // that the final else branch shows as its toast.
                if (vm.getTypeTextLiveData().getValue() != null
                        && !"\u8bf7\u9009\u62e9\u5b9a\u5236\u7c7b\u578b".equals((String) vm.getTypeTextLiveData().getValue())) {
                    if (TextUtils.isEmpty(vm.phoneNumber)) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                    } else if (TextUtils.isEmpty(vm.wechatNo)) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u5fae\u4fe1\u53f7");
                    } else if (TextUtils.isEmpty(vm.content)) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u5185\u5bb9");
                    } else {
                        String wechatNo = vm.wechatNo;
                        boolean wechatNoMatches;
                        if (TextUtils.isEmpty(wechatNo)) {
                            wechatNoMatches = false;
                        } else {
                            // The whole string must be 5 to 19 letters, digits, underscores or
                            // hyphens. Example: "abc_1" matches, "ab12" is too short, and "abc.de"
                            // fails on the dot.
                            Pattern pattern = Pattern.compile("^[a-zA-Z0-9_-]{5,19}$");
                            Matcher matcher = pattern.matcher(wechatNo);
                            wechatNoMatches = matcher.matches();
                        }
                        if (!wechatNoMatches) {
                            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5fae\u4fe1\u53f7");
                        } else {
                            isValid = true;
                        }
                    }
                } else {
                    ToastUtils.showShort("\u8bf7\u9009\u62e9\u5b9a\u5236\u7c7b\u578b");
                }

                if (isValid) {
                    vm.submit.setValue(Boolean.TRUE);
                }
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
    CustomerMadeViewModel viewModel = mViewModel;
    TextWatcher viewModelPhoneWatcher = null;
    TextWatcher viewModelWechatWatcher = null;
    TextWatcher viewModelContentWatcher = null;
    // read viewModel.type.getValue()
    java.lang.String viewModelTypeGetValue = null;
    // read viewModel.contentCount.getValue()
    java.lang.String viewModelContentCountGetValue = null;

    // 0x1b covers every bit that needs a value read (0x1, 0x2, 0x8, 0x10). A handler-only change
    // (0x4) skips all reads.
    if ((dirtyFlags & 0x1bL) != 0) {
        // Watchers are read only on a view-model change or the full bind (0x18). A LiveData-only
        // change leaves them alone.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelPhoneWatcher = viewModel.phoneWatcher;
            viewModelWechatWatcher = viewModel.wechatWatcher;
            viewModelContentWatcher = viewModel.contentWatcher;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData viewModelType = null;
            if (viewModel != null) {
                viewModelType = viewModel.getTypeTextLiveData();
            }
            // This points slot 0 at the current LiveData so later changes reach onFieldChange case
            // 0. Passing null drops the old registration.
            updateLiveDataRegistration(0, viewModelType);
            if (viewModelType != null) {
                viewModelTypeGetValue = (java.lang.String) viewModelType.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData viewModelContentCount = null;
            if (viewModel != null) {
                viewModelContentCount = viewModel.getContentCount();
            }
            // The same applies for slot 1 and the content counter, whose changes reach case 1.
            updateLiveDataRegistration(1, viewModelContentCount);
            if (viewModelContentCount != null) {
                viewModelContentCountGetValue = (java.lang.String) viewModelContentCount.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
            // Each view-model change replaces the watchers added before.
            if (mOldPhoneWatcher != null) this.phoneEdit.removeTextChangedListener(mOldPhoneWatcher);
            // A null view model gives null watchers, so the input is left with none. Storing that
            // null means nothing is removed next time.
            if (viewModelPhoneWatcher != null) this.phoneEdit.addTextChangedListener(viewModelPhoneWatcher);
            mOldPhoneWatcher = viewModelPhoneWatcher;
            if (mOldWechatWatcher != null) this.wechatEdit.removeTextChangedListener(mOldWechatWatcher);
            if (viewModelWechatWatcher != null) this.wechatEdit.addTextChangedListener(viewModelWechatWatcher);
            mOldWechatWatcher = viewModelWechatWatcher;
            if (mOldContentWatcher != null) this.contentEdit.removeTextChangedListener(mOldContentWatcher);
            if (viewModelContentWatcher != null) this.contentEdit.addTextChangedListener(viewModelContentWatcher);
            mOldContentWatcher = viewModelContentWatcher;
    }
    if ((dirtyFlags & 0x10L) != 0) {
            this.typeLayout.setOnClickListener(this.typeClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // titleText shows the contentCount value. Example: a counter change sets 0x2; 0x2 &
            // 0x1a is nonzero, so this runs, while 0x2 & 0x19 is zero, so typeText stays.
            TextViewBindingAdapter.setText(this.titleText, viewModelContentCountGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelTypeGetValue);
    }
}
}
