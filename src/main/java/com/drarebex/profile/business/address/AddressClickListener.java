/*
 * Forwards clicks on an address row to the adapter's OnAddressActionListener, which is read at
 * click time so that a listener set later is used. Mode 0 reports the address id, whether the
 * clicked view is selected, and the address's position from getItemPosition. Mode 1 passes the
 * whole AddressInfo.
 */
package com.drarebex.profile.business.address;

import android.view.View;

import com.drarebex.res.model.AddressInfo;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * 0 reports a default change and 1 a row click; other values throw when clicked.
     */
    public final int mode;
    public final Object adapter;
    public final Object address;

    public AddressClickListener(int mode, Object adapter, Object address) {
        this.mode = mode;
        this.adapter = adapter;
        this.address = address;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AddressAdapter.OnAddressActionListener listener = ((AddressAdapter)adapter).onAddressActionListener;
                // With no listener set, the default click does nothing and the position lookup is
                // skipped.
                if (listener != null) {
                    listener.onDefaultClick(
                        ((AddressInfo)address).getId(),
                        view.isSelected(),
                        ((AddressAdapter)adapter).getItemPosition(((AddressInfo)address))
                    );
                }
                return;
            }
            case 1: {
                // A null listener makes the row click do nothing.
                AddressAdapter.OnAddressActionListener listener = ((AddressAdapter)adapter).onAddressActionListener;
                if (listener != null) {
                    listener.onItemClick(((AddressInfo)address));
                }
                return;
            }
            default:
                throw null;
        }
    }
}
