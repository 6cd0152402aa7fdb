/*
 * Observer that passes each emitted Message unchanged to the owning activity's
 * showMessageNotification, with no null check of its own.
 */
package app.base.request;

import androidx.lifecycle.Observer;

import com.drarebex.base.BaseActivity;
import com.drarebex.res.model.message.Message;

public final class MessageObserver<T> implements Observer {
    public final BaseActivity activity;

    @Override
    public void onChanged(Object o) {
        Message message = (Message) o;
        this.activity.showMessageNotification(message);
    }

    public MessageObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
