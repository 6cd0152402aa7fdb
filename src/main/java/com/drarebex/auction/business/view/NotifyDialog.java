/*
 * Dialog fragment that inflates auction_notify_dialog. It keeps references to a close icon, three
 * checkboxes and a complete button, and dismisses when either the icon or the button is clicked.
 * It asks the base class for a width of five sixths of the default.
 */
package com.drarebex.auction.business.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.drarebex.auction.R;

import com.drarebex.base.BaseDialogFragment;

public class NotifyDialog extends BaseDialogFragment {
    public AppCompatImageView image;
    public CheckBox checkbox1;
    public CheckBox checkbox2;
    public CheckBox checkbox3;
    public AppCompatButton completeButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against the container.
        View view = View.inflate(getActivity(), R.layout.auction_notify_dialog, null);
        image = view.findViewById(R.id.close);
        checkbox1 = view.findViewById(R.id.checkbox1);
        checkbox2 = view.findViewById(R.id.checkbox2);
        checkbox3 = view.findViewById(R.id.checkbox3);
        // The findViewById results are used without null checks, so the layout must contain close
        // and complete or the listener calls below throw.
        completeButton = view.findViewById(R.id.complete);

        // Only the close icon and the complete button dismiss it; getCancelable returns false.
        image.setOnClickListener(v->{
            dismiss();
        });
        completeButton.setOnClickListener(v->{
            dismiss();
        });
        return view;
    }

    @Override
    public int getWindowWidth(int defaultW) {
        // Multiplying before dividing limits integer truncation to a single step: a default of
        // 1080 gives 5*1080/6 = 900. The product overflows only when the default is above about
        // 429 million.
        return 5 * defaultW / 6;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }
}
