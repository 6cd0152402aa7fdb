/*
 * Abstract binding base for a login layout that holds seven views passed in by a subclass
 * constructor, along with two public variables, a click handler and a phone-input view model,
 * which nothing shown here sets or reads.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.drarebex.mall.login.LoginActivity;

import app.login.area.PhoneInputViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // variables
    public LoginActivity.LoginEventHandler clickHandler;
    /**
     * Left null until code outside this class assigns it.
     */
    public PhoneInputViewModel viewModel;
    public final AppCompatTextView hintText;
    public final QMUIRoundButton loginButton;
    public final LinearLayoutCompat inputContainer;
    public final AppCompatEditText passwordEdit;
    public final QMUIRoundRelativeLayout agreementLayout;
    public final MaterialCheckBox agreementCheckBox;
    public final ConstraintLayout rootLayout;
    /**
     * The local field count goes straight to ViewDataBinding, and each view is stored once in a
     * final field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root,
          int _localFieldCount, AppCompatTextView hintText, QMUIRoundButton loginButton, LinearLayoutCompat inputContainer, AppCompatEditText passwordEdit, QMUIRoundRelativeLayout agreementLayout, MaterialCheckBox agreementCheckBox, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.loginButton = loginButton;
        this.inputContainer = inputContainer;
        this.passwordEdit = passwordEdit;
        this.agreementLayout = agreementLayout;
        this.agreementCheckBox = agreementCheckBox;
        this.rootLayout = rootLayout;
    }
}
