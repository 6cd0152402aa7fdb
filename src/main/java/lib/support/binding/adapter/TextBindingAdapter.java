package lib.support.binding.adapter;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter the mall's bindings call; it is data binding's own TextView text adapter.
 */
public final class TextBindingAdapter {

    /**
     * It holds only a static method, so it is never instantiated.
     */
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
