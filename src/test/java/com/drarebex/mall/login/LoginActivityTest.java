/*
 * Exercises the login screen on its own. The setup builds the activity, drains the main looper and
 * recovers the data binding from the content view's first child. Each test uses that binding to
 * fill the phone field, set the agreement box and click login. The latest toast or the started
 * intent shows which check refused the input, or that CaptchaActivity was started with the number
 * and area code. The last test runs a round trip through AreaActivity and feeds its result intent
 * back to the login screen.
 */
package com.drarebex.mall.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.drarebex.mall.R;

import app.databinding2.ActivityLoginBinding2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** S2: the login screen's checks, in the binding's order, and the area picker's answer. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;
    private ActivityLoginBinding2 binding;

    @Before
    public void showLogin() {
        // Each test starts with no stored account.
        SPUtils.getInstance().remove("account");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling lets work posted during setup finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding belongs to the inflated root, the first child of android.R.id.content; its
        // fields are the views the tests drive.
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
        // The area defaults to +86.
        assertEquals("+86", ((TextView) activity.findViewById(R.id.areaView)).getText().toString());
    }

    /**
     * The phone number goes into the field the binding names passwordEdit.
     */
    private void login(String phone, boolean agreed) {
        binding.passwordEdit.setText(phone);
        binding.agreementCheckBox.setChecked(agreed);
        binding.loginButton.performClick();
    }

    @Test
    public void emptyPhoneIsRefused() {
        // With the agreement ticked, an empty field is still refused with the phone prompt.
        login("", true);
        assertEquals(activity.getString(R.string.mall_please_input_phone_number), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyMustBeAgreed() {
        // A well-formed number with the box unticked is refused for the agreement.
        login("13800138000", false);
        assertEquals(activity.getString(R.string.mall_please_agree_privacy_policy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void malformedNumberIsRefused() {
        // Five digits pass the empty and agreement checks but fail the format check, so no screen
        // is started.
        login("12345", true);
        // utilcode's ToastUtils writes its text into the toast's own view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("手机号码格式不正确", message.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void validNumberOpensCaptcha() {
        login("13800138000", true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800138000", next.getStringExtra("phoneNumber"));
        // The area code travels without the plus sign.
        assertEquals("86", next.getStringExtra("areaCode"));
    }

    @Test
    public void pickedAreaComesBack() {
        // The hint text starts the picker for a result, passing the current area as the int extra
        // "code".
        binding.hintText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(86, pick.getIntExtra("code", 0));
        AreaActivity areaActivity = Robolectric.buildActivity(AreaActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = areaActivity.findViewById(R.id.recyclerView);
        // The current area, 86, is the first row and is marked selected.
        assertTrue(areaActivity.viewModel.areas.get(0).getSelected());
        // Clicking the second row makes the picker finish with a result intent, which
        // `receiveResult` then delivers to the login screen.
        list.getChildAt(1).performClick();
        assertTrue(areaActivity.isFinishing());
        Intent result = shadowOf(areaActivity).getResultIntent();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("+852", ((TextView) activity.findViewById(R.id.areaView)).getText().toString());
        // The view model keeps the code without the plus sign, while the view shows it with one.
        assertEquals("852", activity.loginViewModel.areaCode);
    }
}
