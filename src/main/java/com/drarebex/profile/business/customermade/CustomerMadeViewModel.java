/*
 * Backs a form whose entries are sent as one CustomerMadeRequest. Three text watchers copy the
 * content, phone number and wechatNo into plain fields as the user types, and the content watcher
 * also refreshes a character counter out of 1000. The counter and the type text are LiveData
 * created lazily on first access, each with a fixed starting value. Posting to submit runs a
 * mapper that reads the type text and the three fields, builds the request and exposes its result
 * through submitResult.
 */
package com.drarebex.profile.business.customermade;

import lib.support.util.shared.LibHelpers;
import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.arch.core.util.Function;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.profile.request.CustomerMadeRequest;



public final class CustomerMadeViewModel extends ViewModel {
    /**
     * Plain fields, not LiveData: each stays null until its watcher first fires, and submit fails
     * on any that is still null.
     */
    public String content;
    public String phoneNumber;
    public String wechatNo;
    /**
     * Created on the first getContentCount call; Kotlin's default lazy is synchronized, so the
     * LiveData is made only once.
     */
    public final Lazy contentCount$delegate = LazyKt.lazy(CustomerMadeLazyValue.contentCount);
    public final Lazy typeLiveData$delegate = LazyKt.lazy(CustomerMadeLazyValue.typeText);
    public final TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            CustomerMadeViewModel.this.content = String.valueOf(charSequence);
            // Shows how many of the 1000 allowed characters are used
            if (charSequence != null) {
                if (charSequence.length() > 0) {
                    // Example: 25 characters give "25/1000"; the length is not capped at 1000
                    // here.
                    CustomerMadeViewModel.this.getContentCount().setValue(charSequence.length() + "/1000");
                } else {
                    // Empty and null text both reset the counter to "0/1000".
                    CustomerMadeViewModel.this.getContentCount().setValue("0/1000");
                }
            } else {
                CustomerMadeViewModel.this.getContentCount().setValue("0/1000");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };
    public final TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            CustomerMadeViewModel.this.phoneNumber = String.valueOf(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };
    public final TextWatcher wechatWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            CustomerMadeViewModel.this.wechatNo = String.valueOf(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    };
    public final MutableLiveData<Boolean> submit = new MutableLiveData<>();
    public final LiveData<Result<Boolean>> submitResult;

    /**
     * One class serves both lazy fields; the type code picks which LiveData invoke builds, and
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public static final class CustomerMadeLazyValue extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
        public static final CustomerMadeLazyValue contentCount = new CustomerMadeLazyValue(0);
        public static final CustomerMadeLazyValue typeText = new CustomerMadeLazyValue(1);
        // 0 creates the content counter, 1 creates the type text
        public final int type;

        public CustomerMadeLazyValue(int type) {
            super(0);
            this.type = type;
        }

        @Override
        public final MutableLiveData<String> invoke() {
            int type = this.type;
            if (type != 0) {
                if (type != 1) {
                    // Any other type code throws NullPointerException through throw null.
                    throw null;
                }
                MutableLiveData<String> typeValue = new MutableLiveData<>();
                // The type text starts with this fixed value, so it is non-null until something
                // else sets it.
                typeValue.setValue("\u8bf7\u9009\u62e9\u5b9a\u5236\u7c7b\u578b");
                return typeValue;
            }
            MutableLiveData<String> countValue = new MutableLiveData<>();
            countValue.setValue("0/1000");
            return countValue;
        }
    }

    public CustomerMadeViewModel() {
        // Runs each time submit fires, reading the current values rather than the posted one.
        LiveData data = LibHelpers.switchMap(submit, new Function() {
            @Override
            public Object apply(Object value) {
                Object typeValue = CustomerMadeViewModel.this.getTypeTextLiveData().getValue();
                // Each of these checks throws NullPointerException from inside the mapper, so a
                // type must be present and all three text fields typed into before submitting.
                if (typeValue == null) {
                    throw new NullPointerException();
                }
                String type = (String) typeValue;
                CustomerMadeViewModel viewModel = CustomerMadeViewModel.this;
                String phone = viewModel.phoneNumber;
                if (phone == null) {
                    throw new NullPointerException();
                }
                String wechat = viewModel.wechatNo;
                if (wechat == null) {
                    throw new NullPointerException();
                }
                String message = viewModel.content;
                if (message == null) {
                    throw new NullPointerException();
                }
                return ProfileInstanceHolder.instance.doRequest(false, new CustomerMadeRequest(type, phone, wechat, message, null));
            }
        });
        this.submitResult = data;
    }

    /**
     * Calling the getter is what creates the LiveData; every later call returns the same object.
     */
    public final MutableLiveData<String> getContentCount() {
        return (MutableLiveData) contentCount$delegate.getValue();
    }

    public final MutableLiveData<String> getTypeTextLiveData() {
        return (MutableLiveData) typeLiveData$delegate.getValue();
    }
}
