package d.a.c.customermade;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import app.modules.base.BaseRepository;
import app.profile.request.CustomerMadeRequest;
import app.modules.profile.ProfileRepository;

import m.o.b0;
import m.o.l0;

import o.f;

/**
 * Collects the request fields from text watchers and sends them when submit is set.
 */
public final class CustomerMadeViewModel extends l0 {
    public String content;
    public String phoneNumber;
    public String wechatNo;
    /**
     * Both LiveData values are built lazily on first access, each with its starting text.
     */
    public final o.c contentCount$delegate = d.i.a.b.v.i.B0(CustomerMadeLazyValue.contentCount);
    public final o.c typeLiveData$delegate = d.i.a.b.v.i.B0(CustomerMadeLazyValue.typeText);
    public final TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            CustomerMadeViewModel.this.content = String.valueOf(charSequence);
            // Shows how many of the 1000 allowed characters are used
            if (charSequence != null) {
                if (charSequence.length() > 0) {
                    // For example, 37 typed characters show "37/1000"; empty or null shows
                    // "0/1000".
                    CustomerMadeViewModel.this.getContentCount().l(charSequence.length() + "/1000");
                } else {
                    CustomerMadeViewModel.this.getContentCount().l("0/1000");
                }
            } else {
                CustomerMadeViewModel.this.getContentCount().l("0/1000");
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
            // Stays null until the user types, and a null here makes submit throw.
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
    public final b0<Boolean> submit = new b0<>();
    public final LiveData<f<Boolean>> submitResult;

    public static final class CustomerMadeLazyValue extends o.q.c.i implements o.q.b.a<b0<String>> {
        public static final CustomerMadeLazyValue contentCount = new CustomerMadeLazyValue(0);
        public static final CustomerMadeLazyValue typeText = new CustomerMadeLazyValue(1);
        // 0 creates the content counter, 1 creates the type text
        public final int type;

        public CustomerMadeLazyValue(int type) {
            super(0);
            this.type = type;
        }

        @Override
        public final b0<String> a() {
            int type = this.type;
            if (type != 0) {
                if (type != 1) {
                    // Any type other than 0 or 1 throws, so only the two shared instances are
                    // valid.
                    throw null;
                }
                b0<String> typeValue = new b0<>();
                // The starting type text is a placeholder, so submitting without picking a type
                // still sends it as the type.
                typeValue.l("\u8bf7\u9009\u62e9\u5b9a\u5236\u7c7b\u578b");
                return typeValue;
            }
            b0<String> countValue = new b0<>();
            countValue.l("0/1000");
            return countValue;
        }
    }

    public CustomerMadeViewModel() {
        LiveData data = l.a.a.a.a.h0(submit, new m.c.a.c.a() {
            @Override
            public Object a(Object value) {
                // Each required field throws if null, so every watched field must have been typed
                // into at least once before submit.
                Object typeValue = CustomerMadeViewModel.this.getTypeTextLiveData().d();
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
                // Runs again on every value set on submit, with the fields as they are at that
                // moment.
                return BaseRepository.doRequestDefault$default(ProfileRepository.INSTANCE, false, new CustomerMadeRequest(type, phone, wechat, message, null), 1, null);
            }
        });
        this.submitResult = data;
    }

    public final b0<String> getContentCount() {
        return (b0) contentCount$delegate.getValue();
    }

    public final b0<String> getTypeTextLiveData() {
        return (b0) typeLiveData$delegate.getValue();
    }
}
