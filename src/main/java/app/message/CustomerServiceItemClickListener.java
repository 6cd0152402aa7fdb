/*
 * Click handler for one customer service row. It looks up the adapter's listener at click time, so
 * a listener set after binding still gets this row's info. A null listener makes the click do
 * nothing.
 */
package app.message;

import android.view.View;

import com.drarebex.mall.model.CustomerServiceInfo;

public final class CustomerServiceItemClickListener implements View.OnClickListener {
    public final CustomerServiceAdapter adapter;
    public final CustomerServiceInfo info;

    @Override
    public final void onClick(View it) {
        CustomerServiceAdapter.OnServiceSelectedListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onServiceSelected(this.info);
        }
    }

    public CustomerServiceItemClickListener(CustomerServiceAdapter adapter, CustomerServiceInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
