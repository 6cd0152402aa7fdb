/*
 * Holds references to the password screen's phone, old-password and new-password views, set once
 * through the constructor. No data variables are declared.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordBinding extends ViewDataBinding {
  public final AppCompatTextView newPwdInput;

  public final AppCompatTextView oldPwdInput;

  public final EditText phoneInput;

  /**
   * Arguments come in the order new, old, then phone, and the subclass passes its bind slots in
   * that order.
   */
  public PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView newPwdInput, AppCompatTextView oldPwdInput, EditText phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwdInput = newPwdInput;
    this.oldPwdInput = oldPwdInput;
    this.phoneInput = phoneInput;
  }
}
