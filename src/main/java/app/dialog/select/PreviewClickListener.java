/*
 * Click handler that opens the pre-push activity's exit dialog; the clicked view is ignored.
 */
package app.dialog.select;

import android.view.View;

import com.drarebex.live.merchant.PrePushActivity;

public final class PreviewClickListener implements View.OnClickListener {
    public final PrePushActivity activity;

    @Override
    public final void onClick(View it) {
        // The dialog is fetched from the activity's getter on every click.
        this.activity.getExitDialog().show();
    }

    public PreviewClickListener(PrePushActivity activity) {
        this.activity = activity;
    }
}
