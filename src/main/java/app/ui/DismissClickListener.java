/*
 * Dismisses the stored ShareDialog on click, with modes 0 and 1 behaving the same.
 */
package app.ui;

import android.view.View;


public final class DismissClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are accepted; any other value makes onClick throw a NullPointerException.
     */
    public final int mode;
    public final Object dialog;

    public DismissClickListener(int mode, Object dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((ShareDialog)dialog).dismiss();
                return;
            case 1:
                ((ShareDialog)dialog).dismiss();
                return;
            default:
                throw null;
        }
    }
}
