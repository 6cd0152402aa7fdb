/*
 * Applies the outcome of an address delete or set-default request to the shipping address list,
 * editing the adapter's rows in place. The kind chosen at construction picks the branch; a failed
 * result changes nothing. Both branches read a pending row position that ShippingAddressActivity's
 * click callbacks stored on the view model, and then reset it to -1.
 */
package com.drarebex.profile.business.address;

import kotlin.Result;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import com.drarebex.res.model.AddressInfo;




/**
 * Kind 0 removes the deleted address from the list, kind 1 moves the default mark
 * to the newly chosen address.
 */
public final class AddressChangeObserver<T> implements Observer {
    /**
     * 0 handles delete results and 1 handles set-default results; any other value ends onChanged
     * by throwing.
     */
    public final int kind;
    /**
     * Cast to ShippingAddressActivity on each successful result, so any other object fails with
     * ClassCastException.
     */
    public final Object activity;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            if (!(Results.valueOf(value) instanceof Result.Failure)) {
                AddressAdapter adapter = ShippingAddressActivity.adapterOf((ShippingAddressActivity) activity);
                int selectedPosition = ShippingAddressActivity.viewModelOf((ShippingAddressActivity) activity).selectedPosition;
                // -1 means no row currently carries the default mark, so there is nothing to
                // clear.
                if (adapter.currentDefaultPosition != -1) {
                    ((AddressInfo) adapter.getData().get(adapter.currentDefaultPosition)).setDefault("0");
                }
                ((AddressInfo) adapter.getData().get(selectedPosition)).setDefault("1");
                // The old row is refreshed before currentDefaultPosition is overwritten. For
                // example, with the default at row 2 and row 5 chosen, row 2 is set to "0" and
                // redrawn, then the index becomes 5 and row 5 is redrawn.
                adapter.notifyItemChanged(adapter.currentDefaultPosition);
                adapter.currentDefaultPosition = selectedPosition;
                adapter.notifyItemChanged(selectedPosition);
                ShippingAddressActivity.viewModelOf((ShippingAddressActivity) activity).selectedPosition = -1;
            }
            return;
        }
        if (!(Results.valueOf(value) instanceof Result.Failure)) {
            AddressAdapter adapter = ShippingAddressActivity.adapterOf((ShippingAddressActivity) activity);
            // Here defaultPosition holds the row picked for deletion, set by onDeleteClick.
            int position = ShippingAddressActivity.viewModelOf((ShippingAddressActivity) activity).defaultPosition;
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            ShippingAddressActivity.viewModelOf((ShippingAddressActivity) activity).defaultPosition = -1;
        }
    }

    public AddressChangeObserver(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
