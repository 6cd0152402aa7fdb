/*
 * Handles a click on one type row. At click time it asks the adapter for the row's current
 * position and passes it to the adapter's onTypeClickListener. It does nothing if no listener is
 * set.
 */
package app.auction.banner;

import android.view.View;

import com.drarebex.auction.business.home.TypeAdapter;
import com.drarebex.auction.model.AuctionType;

public final class RowClickListener implements View.OnClickListener {

    public final TypeAdapter adapter;
    public final AuctionType.RowsBean row;

    public RowClickListener(TypeAdapter adapter, AuctionType.RowsBean row) {
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        TypeAdapter.OnTypeClickListener listener = this.adapter.onTypeClickListener;
        if (listener != null) {
            listener.onItemClick(this.adapter.getItemPosition(this.row));
        }
    }
}
