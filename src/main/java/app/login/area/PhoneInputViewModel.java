/*
 * Turns phone-number input into LiveData. Every text change is pushed into a lazily created String
 * LiveData, and every checkbox change into a lazily created Boolean LiveData. The screen can
 * observe these instead of reading the views. The area code defaults to 86.
 */
package app.login.area;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class PhoneInputViewModel extends ViewModel {

    public String areaCode = "86";
    /**
     * Created on first access through getTextLiveData, so the watcher and any observer share one
     * instance.
     */
    public final Lazy textLiveData = LazyKt.lazy(TextLiveDataFactory.INSTANCE);
    /**
     * Has no typed getter; callers reach it through the Lazy and cast.
     */
    public final Lazy checkedLiveData = LazyKt.lazy(CheckedLiveDataFactory.INSTANCE);

    public final MutableLiveData<String> getTextLiveData() {
        return (MutableLiveData) textLiveData.getValue();
    }

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Pushes the full current text on every edit, and setValue requires the main thread,
            // where text callbacks run.
            getTextLiveData().setValue(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    public final CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            ((MutableLiveData) checkedLiveData.getValue()).setValue(checked);
        }
    };
}
