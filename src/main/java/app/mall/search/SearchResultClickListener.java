/*
 * Forwards a click on one search result to the adapter's onRowClickListener. The listener is read
 * at click time, so one set after binding still applies, and a null one ignores the click.
 */
package app.mall.search;

import android.view.View;

import com.drarebex.mall.model.SearchInfo;

public final class SearchResultClickListener implements View.OnClickListener {

    public final SearchResultAdapter adapter;

    public final SearchInfo.Row row;

    public SearchResultClickListener(SearchResultAdapter adapter, SearchInfo.Row row) {
        this.adapter = adapter;
        this.row = row;
    }


    @Override
    public final void onClick(View v) {
        if (adapter.onRowClickListener != null) {
            adapter.onRowClickListener.onRowClick(row);
        }
    }

}
