/*
 * Built in code only: with just a context constructor, it cannot be inflated from a layout.
 */
package com.drarebex.live.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * One option of a RadioSelectView.
 */
public class RadioButton extends AppCompatRadioButton {

    public RadioButton(Context context) {
        super(context);
    }
}
