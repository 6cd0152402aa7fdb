package unnamed;

import android.view.View;

import com.drarebex.res.model.AddressInfo;
import d.a.c.address.AddressAdapter;

public final class AddressClickListener implements View.OnClickListener {
    /**
     * 0 reports a checked change and 1 a deletion; other values throw when clicked.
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
                AddressAdapter.AddressActionListener listener = ((AddressAdapter)adapter).listener;
                if (listener != null) {
                    // The selected state is read from the clicked view as it is at click time.
                    listener.onCheckedChanged(
                        ((AddressInfo)address).getId(),
                        view.isSelected(),
                        ((AddressAdapter)adapter).getItemPosition(((AddressInfo)address))
                    );
                }
                return;
            }
            case 1: {
                // A null listener makes the delete click do nothing.
                AddressAdapter.AddressActionListener listener = ((AddressAdapter)adapter).listener;
                if (listener != null) {
                    listener.onAddressDeleted(((AddressInfo)address));
                }
                return;
            }
            default:
                throw null;
        }
    }
}
