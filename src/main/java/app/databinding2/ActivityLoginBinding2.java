/*
 * Binds the phone-login screen to a PhoneInputViewModel and a LoginEventHandler held in
 * ActivityLoginBinding. The constructor maps nine view slots, passes seven views to the base
 * class, creates four position-tagged click listeners and marks the initial-binding bit.
 * executeBindings attaches the view model's text watcher and checked-change listener when the view
 * model changes, and on the first pass sets the click listeners and the root background.
 * onItemClick reads the handler's activity at click time: position 1 opens area selection,
 * position 2 validates the number and agreement before starting the captcha screen, and positions
 * 3 and 4 do nothing.
 */
package app.databinding2;

import android.content.Intent;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.drarebex.mall.R;
import com.drarebex.mall.login.AreaActivity;
import com.drarebex.mall.login.CaptchaActivity;
import com.drarebex.mall.login.LoginActivity;

import app.shop.common.ToastHelper;
import app.ui.click.PositionClickListener;
import app.login.area.PhoneInputViewModel;
import app.shop.mall.region.MobileRegularExp;
import app.ui.kit.base.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public class ActivityLoginBinding2 extends ActivityLoginBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Slots 7 and 8 are found by view ID; slots 0 to 6 are the root and the bound views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phoneNumberView, 7);
        sViewsWithIds.put(R.id.otherLoginWayView, 8);
    }
    // views
    public final AppCompatImageView ivBack;
    public final View.OnClickListener areaClickListener;
    public final View.OnClickListener sendCodeClickListener;
    public final View.OnClickListener agreementClickListener;
    public final View.OnClickListener policyClickListener;
    public final AppCompatTextView tvArea;

    public ActivityLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go positionally to the ActivityLoginBinding constructor, so their order must
        // match its parameters; the 0 means no observed fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (QMUIRoundButton) bindings[3]
                , (LinearLayoutCompat) bindings[8]
                , (AppCompatEditText) bindings[2]
                , (QMUIRoundRelativeLayout) bindings[7]
                , (MaterialCheckBox) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        this.hintText.setTag(null);
        this.loginButton.setTag(null);
        this.ivBack = (AppCompatImageView) bindings[4];
        this.ivBack.setTag(null);
        this.tvArea = (AppCompatTextView) bindings[6];
        this.tvArea.setTag(null);
        this.passwordEdit.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Positions 1 to 4 must match the cases in onItemClick.
        areaClickListener = new PositionClickListener(this, 1);
        sendCodeClickListener = new PositionClickListener(this, 2);
        agreementClickListener = new PositionClickListener(this, 3);
        policyClickListener = new PositionClickListener(this, 4);
        // Only the initial bit 0x4 is set; since both masks in executeBindings include 0x4, the
        // first pass runs the view-model block and the click-listener block before any variable
        // has to be set.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * clickHandler is copied to a final local before each null check, so check and use see one
     * object; with no handler set a click does nothing.
     */
    @Override
    public final void onItemClick(final int position, final View view) {
        switch (position) {
            case 1:
                final LoginActivity.LoginEventHandler eventHandler1 = clickHandler;
                if (eventHandler1 != null) {
                    LoginActivity activity = eventHandler1.activity;
                    AppCompatTextView areaView = (AppCompatTextView) activity.findViewById(R.id.areaView);
                    // The area text shown in R.id.areaView is parsed as a decimal int for the
                    // "code" extra; text that is not one makes parseInt throw
                    // NumberFormatException.
                    int code = Integer.parseInt(areaView.getText().toString());
                    Intent intent = new Intent(activity, AreaActivity.class);
                    intent.putExtra("code", code);
                    // Request code 1 is what the activity receives back with the area screen's
                    // result.
                    activity.startActivityForResult(intent, 1);
                }
                break;
            case 2:
                final LoginActivity.LoginEventHandler eventHandler2 = clickHandler;
                if (eventHandler2 != null) {
                    // The typed number comes from the view model's text LiveData; null or empty
                    // shows a prompt and stops.
                    CharSequence phoneNumber = (CharSequence) eventHandler2.activity.loginViewModel
                            .getTextLiveData().getValue();
                    if (phoneNumber == null || phoneNumber.length() == 0) {
                        ToastHelper.show(eventHandler2.activity.getString(R.string.mall_please_input_phone_number));
                    } else if (!Intrinsics.areEqual(
                            (Boolean) ((MutableLiveData) eventHandler2.activity.loginViewModel.checkedLiveData.getValue())
                                    .getValue(),
                            Boolean.TRUE)) {
                        // Intrinsics.areEqual is a null-safe equals, so an unset (null) checked
                        // value counts as not agreed, the same as FALSE; checkedLiveData holds a
                        // MutableLiveData whose own value is that Boolean.
                        ToastHelper.show(eventHandler2.activity.getString(R.string.mall_please_agree_privacy_policy));
                    } else {
                        // The view model's areaCode string, parsed as an int, selects the regex
                        // entry, while the prefix of the number that gets checked comes from the
                        // area view's text.
                        int areaCode = Integer.parseInt(eventHandler2.activity.loginViewModel.areaCode);
                        MobileRegularExp mobileRegularExp = MobileRegularExp.REGULAR_EXPS.get(areaCode);
                        AppCompatTextView areaView = (AppCompatTextView) eventHandler2.activity.findViewById(R.id.areaView);
                        // the area prefix shown in the view followed by the typed number
                        String fullNumber = new StringBuilder().append(areaView.getText())
                                .append((String) eventHandler2.activity.loginViewModel.getTextLiveData().getValue())
                                .toString();
                        // Pattern.matches needs the whole string to match: with area text 1 and
                        // typed 5550100 the string tested is 15550100, with no separator between
                        // them.
                        if (!Pattern.matches(mobileRegularExp.regex, fullNumber)) {
                            // Shown when the combined number fails the pattern; no screen is
                            // started.
                            ToastUtils.showShort("\u624b\u673a\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
                        } else {
                            LoginActivity activity = eventHandler2.activity;
                            // The captcha screen receives the typed number without the area
                            // prefix, and the area code as a separate String extra.
                            String number = (String) activity.loginViewModel.getTextLiveData().getValue();
                            String code = activity.loginViewModel.areaCode;
                            Intent intent = new Intent(activity, CaptchaActivity.class);
                            intent.putExtra("phoneNumber", number);
                            intent.putExtra("areaCode", code);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            case 3:
            case 4:
                // these clicks have no action
                break;
        }
    }

    /**
     * Dirty bits: 0x2 or 0x4 reattach the view model's listeners, and 0x4 alone sets the click
     * listeners and the background. 0x1 (handler changed) updates no view, since onItemClick reads
     * clickHandler on each click.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and zero under the lock so bits set by a concurrent setVariable survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneInputViewModel viewModel = this.viewModel;
        int rootLayoutBackground = 0;
        long viewModelDirty = 6L & dirtyFlags;
        TextWatcher viewModelTextWatcher = null;
        CompoundButton.OnCheckedChangeListener viewModelCheckedListener;
        // With no view model both listeners stay null and are passed to the views as null.
        if (viewModelDirty != 0L && viewModel != null) {
            viewModelCheckedListener = viewModel.checkedListener;
            viewModelTextWatcher = viewModel.textWatcher;
        } else {
            viewModelCheckedListener = null;
        }
        long initialDirty = dirtyFlags & 4L;
        if (initialDirty != 0L) {
            // The background resource is chosen only on the first pass; otherwise it stays 0 and
            // is never applied.
            rootLayoutBackground = R.drawable.mall_background;
        }
        if (viewModelDirty != 0L) {
            this.passwordEdit.addTextChangedListener(viewModelTextWatcher);
            this.agreementCheckBox.setOnCheckedChangeListener(viewModelCheckedListener);
        }
        if (initialDirty != 0L) {
            // hintText gets position 1 (area selection) and loginButton position 2 (number check
            // and captcha); ivBack and tvArea get positions 3 and 4, which have no action.
            this.hintText.setOnClickListener(this.areaClickListener);
            this.loginButton.setOnClickListener(this.sendCodeClickListener);
            this.ivBack.setOnClickListener(this.agreementClickListener);
            this.tvArea.setOnClickListener(this.policyClickListener);
            BindingAdapters.setBackgroundRes(this.rootLayout, rootLayoutBackground);
        }
    }

    /**
     * True while any bit is set, including the initial 0x4 before the first pass.
     */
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
     * Id 4 stores the click handler and sets 0x1; id 10 stores the PhoneInputViewModel and sets
     * 0x2. Both then notify and request a rebind, and other ids return false. The bits pair with
     * ids the other way round from ActivityCreateOrderBinding, where id 10 sets 0x1.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            clickHandler = (LoginActivity.LoginEventHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            if (10 != variableId) {
                return false;
            }
            viewModel = (PhoneInputViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        return true;
    }

    /**
     * Always false: no fields are registered for observation.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 clickHandler, 0x2 viewModel, 0x4 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
