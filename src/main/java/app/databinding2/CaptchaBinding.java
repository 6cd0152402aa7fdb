/*
 * Binds a captcha screen: the button text follows a LiveData string from the view model, and a
 * click on the button can restart a countdown. setVariable stores the view model or the captcha
 * item and sets a bit, and onFieldChange sets a bit when the observed LiveData changes.
 * executeBindings takes the bits under the lock, re-registers the LiveData and copies its value
 * into the button. Bits are 1 for LiveData changed, 2 for view model set, 4 for captcha item set
 * and 8 for first bind. The click path reads the view model from the item's activity, not from
 * mViewModel.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.area.LoginCodeViewModel;
import app.ui.click.PositionClickListener;
import app.network.ApiConfig;
import app.network.env.ServerEnvironment;

import com.drarebex.mall.R;
import com.drarebex.mall.login.CaptchaActivity;
import com.drarebex.mall.view.CaptchaView;

public class CaptchaBinding extends CaptchaBindingBase implements PositionClickListener.PositionClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener captchaButtonTextandroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.pleaseInputCaptchaView, 2);
        sViewsWithIds.put(R.id.captchaView, 3);
    }

    public CaptchaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CaptchaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the code
        // LiveData.
        super(bindingComponent, root, 1, (CaptchaView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.captchaButtonText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.captchaButtonTextandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Bit 8 marks the first bind, which both sets the text and attaches the click
            // listener.
            this.mDirtyFlags = 8;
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
            // Sets bit 2 so the next pass re-reads the code LiveData from the new view model.
            this.mViewModel = (LoginCodeViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            // Sets bit 4. The text mask 11 leaves this bit out, so a new item alone does not
            // refresh the text.
            this.captchaActivity = (CaptchaActivity.CaptchaItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the code LiveData, is observed, and only a change with fieldId 0
        // sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData codeLiveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginCodeViewModel loginCodeViewModel = this.mViewModel;
        // 11 covers bits 1, 2 and 8. After setVariable(10, ...) the flags are 2 and 11 & 2 is 2,
        // so the text is refreshed. After setVariable(4, ...) 11 & 4 is 0, so it is not.
        long textFlags = 11 & dirtyFlags;
        String currentString = null;
        if (textFlags != 0) {
            LiveData codeLiveData;
            if (loginCodeViewModel != null) {
                codeLiveData = loginCodeViewModel.getCodeLiveData();
            } else {
                codeLiveData = null;
            }
            // Registering under slot 0 makes later LiveData changes arrive in onFieldChange, and
            // passing null when there is no view model drops the previous registration. LiveData
            // updates only reach the binding while it has a lifecycle owner.
            updateLiveDataRegistration(0, codeLiveData);
            if (codeLiveData != null) {
                currentString = (String) codeLiveData.getValue();
            }
        }
        if (textFlags != 0) {
            // With no view model or no value, null is passed here.
            TextViewBindingAdapter.setText(this.captchaButtonText, currentString);
        }
        if ((dirtyFlags & 8) != 0) {
            this.captchaButtonText.setOnClickListener(this.captchaButtonTextandroidViewViewOnClickListener);
        }
    }

    @Override // app.ui.click.PositionClickListener.PositionClickCallback
    public final void onItemClick(int position, View v) {
        CaptchaActivity.CaptchaItem captchaItem = this.captchaActivity;
        // Only restart the countdown when the button offers a new captcha.
        if (captchaItem != null && TextUtils.equals((CharSequence) captchaItem.activity.captchaViewModel.getCodeLiveData().getValue(),
                captchaItem.activity.getString(R.string.mall_get_the_captcha_again))) {
            // Posting countdownRunnable on the view model's handler runs it on that handler's
            // thread.
            LoginCodeViewModel loginCodeViewModel = captchaItem.activity.captchaViewModel;
            loginCodeViewModel.handler.post(loginCodeViewModel.countdownRunnable);
            // In the DEV environment only the countdown restarts; in any other environment
            // sendCodeTrigger is also set to true.
            if (ApiConfig.currentEnvironment() != ServerEnvironment.DEV) {
                captchaItem.activity.captchaViewModel.sendCodeTrigger.setValue(Boolean.TRUE);
            }
        }
    }
}
