// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not
// served): the android:text adapter, which leaves the view alone when the text is unchanged, so an
// EditText's cursor and text watchers are not disturbed by a rebind.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text instanceof Spanned ? text.equals(oldText)
                : TextUtils.equals(text == null ? "" : text.toString(), oldText == null ? "" : oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
