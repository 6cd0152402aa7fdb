/*
 * Finishes the fragment's host activity on click; BrowserFragment sets it on the top bar's back
 * button.
 */
package app.web.browser;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    public final BrowserFragment fragment;

    public ToolbarClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BrowserFragment.getHostActivity(this.fragment).finish();
    }
}
