/*
 * Starts inline playback for one fame row when its play button is tapped, using the adapter's
 * shared video helper and builder.
 */
package app.fame;

import android.view.View;

import com.drarebex.mall.model.FameInfo;

public final class FameItemClickListener implements View.OnClickListener {

    public final FameInfo.RowsBean item;
    public final FameAdapter adapter;

    public FameItemClickListener(FameAdapter fameAdapter, FameInfo.RowsBean rowsBean) {
        this.adapter = fameAdapter;
        this.item = rowsBean;
    }

    @Override
    public final void onClick(View view) {
        // The play position and tag go in first and the list is rebound, so rows are redrawn
        // against the new playing position; title and URL are set on the builder before startPlay.
        // A null title becomes the text "null".
        adapter.videoHelper.setPlayPositionAndTag(adapter.getItemPosition(item), "FameAdapter");
        adapter.notifyDataSetChanged();
        adapter.helperBuilder.setVideoTitle(String.valueOf(item.getTitle()))
                .setUrl(item.getVideo());
        adapter.videoHelper.startPlay();
    }
}
