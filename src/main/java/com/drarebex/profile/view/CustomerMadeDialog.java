/*
 * Builds a list dialog from a string array resource. On a tap, it passes the tapped string to the
 * listener given to setItemClickListener.
 */
package com.drarebex.profile.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.drarebex.profile.R;

/**
 * Lets the user pick the kind of customer-made request; the picked kind goes to the item click
 * listener.
 */
public final class CustomerMadeDialog extends DialogFragment {
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(String type);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The array is read once per dialog and captured, so which indexes into the same list that
        // is on screen.
        final String[] types = getResources().getStringArray(R.array.profile_customer_made_types);
        return new AlertDialog.Builder(requireContext())
                .setItems(types, (dialog, which) -> {
                    // With no listener set, a tap only closes the dialog; an AlertDialog list item
                    // closes the dialog either way.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(types[which]);
                    }
                })
                .create();
    }
}
