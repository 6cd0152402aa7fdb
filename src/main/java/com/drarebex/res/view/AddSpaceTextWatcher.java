/*
 * Reformats the field's text after every edit into groups of four separated by spaces, and caps
 * its length through an InputFilter set in the constructor. afterTextChanged strips all spaces,
 * regroups the characters and writes the result back only when it differs. A flag stops that
 * write-back from re-entering the watcher.
 */
package com.drarebex.res.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups what is typed into the edit text in fours separated by spaces ("6222 0212 3456 7890"), as
 * card numbers are written, and keeps it to maxLength digits.
 */
public class AddSpaceTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean formatting;

    public AddSpaceTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        // The cap leaves room for the spaces and replaces any filters the field already had. For
        // example, maxLength 16 gives 16 + 15/4 = 16 + 3 = 19 characters, as in "6222 0212 3456
        // 7890".
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength + (maxLength - 1) / 4)});
        editText.addTextChangedListener(this);
    }

    /**
     * The text as typed, without the spaces.
     */
    public String getTextNotSpace() {
        return editText.getText().toString().replace(" ", "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        String digits = editable.toString().replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().equals(editable.toString())) {
            // editable.replace fires afterTextChanged again; with the flag set, that nested call
            // returns at once.
            formatting = true;
            editable.replace(0, editable.length(), grouped);
            formatting = false;
            editText.setSelection(editable.length());
        }
    }
}
