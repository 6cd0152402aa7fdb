package app.login.area;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import d.i.a.b.v.i;

import m.o.b0;
import m.o.l0;

/**
 * Passes phone text and checkbox state to LiveData for the screen to observe.
 */
public final class PhoneInputViewModel extends l0 {

    public String areaCode = "86";
    public final o.c textLiveData = i.B0(TextLiveDataFactory.INSTANCE);
    public final o.c checkedLiveData = i.B0(CheckedLiveDataFactory.INSTANCE);

    public final b0<String> getTextLiveData() {
        return (b0) textLiveData.getValue();
    }

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every edit with the full current text, not only the changed part.
            getTextLiveData().l(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Each change of the checkbox is posted, whether it becomes checked or unchecked.
     */
    public final CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            ((b0) checkedLiveData.getValue()).l(checked);
        }
    };
}
