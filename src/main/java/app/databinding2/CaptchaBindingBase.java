/*
 * Holds the captcha layout's views as final fields, plus two mutable variables that the subclass's
 * setVariable fills: the view model and the captcha item.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.login.area.LoginCodeViewModel;

import com.drarebex.mall.login.CaptchaActivity;
import com.drarebex.mall.view.CaptchaView;

public abstract class CaptchaBindingBase extends ViewDataBinding {
    public final AppCompatTextView captchaButtonText;
    public final AppCompatTextView captchaHintText;
    public final CaptchaView captchaView;
    /**
     * Set for variable id 10; executeBindings reads its code LiveData for the button text.
     */
    public LoginCodeViewModel mViewModel;
    /**
     * Set for variable id 4; the click handler reaches the activity through it.
     */
    public CaptchaActivity.CaptchaItem captchaActivity;

    public CaptchaBindingBase(Object bindingComponent, View view, int i, CaptchaView captchaView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, i);
        this.captchaView = captchaView2;
        this.captchaButtonText = appCompatTextView;
        this.captchaHintText = appCompatTextView2;
    }
}
