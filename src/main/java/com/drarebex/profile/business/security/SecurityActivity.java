/*
 * Shows the account-and-security screen from a plain layout instead of data binding, so the
 * binding and view-model hooks stay empty. initView attaches the two shared click listeners to the
 * password and phone rows. It then fills the phone field from the account saved as JSON in shared
 * preferences.
 */
package com.drarebex.profile.business.security;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.res.model.Account;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;


/**
 * @description: 账号与安全
 **/
public final class SecurityActivity extends BaseActivity {

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.profile_activity_security;
    }

    @Override
    public void initView() {
        ((ConstraintLayout)findCachedView(R.id.pwdLayout)).setOnClickListener(SecurityClickListener.pwdClickListener);
        ((ConstraintLayout)findCachedView(R.id.phoneNumberLayout)).setOnClickListener(SecurityClickListener.phoneNumberClickListener);
        AppCompatTextView textView = (AppCompatTextView) findCachedView(R.id.phoneNumberView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "phoneNumberView");
        // The account is stored as JSON in the shared preferences
        String json = SPUtils.getInstance().getString("account", "");
        // A missing key yields the empty default, so no parse is attempted and account stays null,
        // which leaves the phone field's text null.
        Account account = (Account)(TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, Account.class));
        textView.setText(account != null ? account.getHidePhoneNumber() : null);
    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }

    public HashMap viewCache;

    /**
     * Creates the map on first use and stores each view by id. A lookup that returned null is
     * simply tried again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View)this.viewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this.viewCache.put(id, v);
        }

        return v;
    }
}
