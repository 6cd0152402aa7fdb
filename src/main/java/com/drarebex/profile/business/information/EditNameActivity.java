/*
 * Lets the user edit a nickname: the current name arrives as the "name" intent extra and is held
 * in NicknameViewModel.nameText, which every text change overwrites. The top bar gets a back
 * button and a save text button, both handled by EditNameClickListener with codes 0 and 1. When
 * the view model's result LiveData reports anything but a Result.Failure, the edited name is
 * written into the stored Account, posted over BusUtils and the screen closes. initView reads
 * viewModel, so initViewModel must have run before it.
 */
package com.drarebex.profile.business.information;

import kotlin.Result;
import com.drarebex.profile.R;
import com.blankj.utilcode.util.BusUtils;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.res.model.Account;

import app.account.AccountUtils;
import app.base.binding.DataBindingConfig;

import java.util.HashMap;



public final class EditNameActivity extends BaseActivity {

    public NicknameViewModel viewModel;

    public HashMap viewCache;

    @Override
    public void initView() {
        // Seeds the view model before the text watcher is attached; a missing extra leaves
        // nameText null until the first edit.
        viewModel.nameText = getIntent().getStringExtra("name");
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new EditNameClickListener(0, this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar))
                .addRightTextButton(getString(R.string.profile_save), R.id.top_bar_right_text)
                .setOnClickListener(new EditNameClickListener(1, this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.profile_edit_name));
        ((EditText) findCachedViewById(R.id.nameText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the current text so the result observer later saves what is on screen,
                // not the original extra.
                requireViewModel().nameText = String.valueOf(s);
                EditText nameText = (EditText) findCachedViewById(R.id.nameText);
                // The hint shows only while the field is empty, e.g. deleting the last character
                // makes it visible and typing one hides it again.
                if (nameText.getText().toString().isEmpty()) {
                    ((AppCompatTextView) findCachedViewById(R.id.hintTv)).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatTextView) findCachedViewById(R.id.hintTv)).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.result.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                // A failed request changes nothing and keeps the screen open.
                if (Results.valueOf(result) instanceof Result.Failure) {
                    return;
                }

                String nameString = requireViewModel().nameText;
                // Loads the stored account, or a default one, and changes only the nickname before
                // saving it back.
                Account account = AccountUtils.getAccountOrDefault();
                account.setNickName(nameString);
                AccountUtils.saveAccount(account);
                //修改信息成功后发送event通知修改名字
                BusUtils.post("updateName", requireViewModel().nameText);
                finish();
            }
        });

    }

    @Override
    public void initDataBinding() {
        setDataBindingConfig(new DataBindingConfig(R.layout.profile_activity_edit_name,
                10, viewModel));
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(NicknameViewModel.class);
    }

    public final NicknameViewModel requireViewModel() {
        return viewModel;
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // The first request for an id runs findViewById and stores the view; once a non-null view
        // is stored, later requests for that id return it without searching the hierarchy.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
