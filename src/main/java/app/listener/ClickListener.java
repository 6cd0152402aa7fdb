/*
 * Adapter that lets one ClickHandler serve several views. Each instance carries a fixed integer id
 * and forwards every click with that id and the clicked view.
 */
package app.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClickListener implements android.view.View.OnClickListener {
    public interface ClickHandler {
        void onClick2(int position, @Nullable View view);
    }

    public final ClickHandler handler;
    public final int position;

    public ClickListener(@NonNull ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.handler.onClick2(this.position, v);
    }
}
