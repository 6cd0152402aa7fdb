/*
 * An edit text set up in its constructor to take a numeric code: number input and a length filter
 * of CODE_LENGTH. A text watcher calls the listener each time the text reaches exactly that
 * length. All constructors lead to the three-argument one, with editTextStyle as the default
 * style.
 */
package com.drarebex.mall.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for the SMS code: digits only, at most CODE_LENGTH of them; the listener hears when
 * the last one is typed.
 */
public class CaptchaView extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public AfterInputCaptchaListener afterInputCaptchaListener;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on any change that leaves six characters, for example typing the sixth
                // digit, or pasting a longer code that the filter cuts to six. Going from six down
                // to five does not fire, and typing the sixth digit again fires again.
                if (s.length() == CODE_LENGTH && afterInputCaptchaListener != null) {
                    afterInputCaptchaListener.onAfterInputCaptcha();
                }
            }
        });
    }

    public void setAfterInputCaptchaListener(AfterInputCaptchaListener listener) {
        this.afterInputCaptchaListener = listener;
    }

    /** The code typed so far. */
    public String getCode() {
        // Returns an empty string, never null, when there is no text; the code may be shorter than
        // CODE_LENGTH.
        return getText() == null ? "" : getText().toString();
    }

    public void clearText() {
        // Clearing leaves zero characters, so the listener is not called.
        setText("");
    }

    public interface AfterInputCaptchaListener {
        void onAfterInputCaptcha();
    }
}
