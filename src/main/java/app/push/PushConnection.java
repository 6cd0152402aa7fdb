/*
 * Adapts NettyClient for the app. connect and start catch InterruptedException, print it and
 * return normally, and start only reconnects once the client has started. A lost connection is
 * reported to the listener as false, and saved messages go through a DAO obtained lazily on the
 * first save.
 */
package app.push;

import android.content.Context;

import com.drarebex.res.model.message.Message;
import com.drarebex.res.model.message.MessageDao;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Push client that reports disconnects to its callback.
 */
public final class PushConnection extends NettyClient {
    /**
     * Built on its first getValue, which happens only in saveMessage.
     */
    public final Lazy daoLazy = LazyKt.lazy(MessageDaoProvider.INSTANCE);
    public final Context appContext;

    public PushConnection(Context mContext) {
        super();
        this.appContext = mContext;
    }

    @Override
    public void connect() {
        try {
            super.connect();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnected() {
        // Read once into a local so the null check and the call use the same reference.
        ConnectionCallback cb = listener;
        if (cb != null) {
            cb.onStateChanged(false);
        }
    }


    @Override
    public void start() {
        try {
            // started comes from NettyClient; once set, start only reconnects instead of repeating
            // the full start.
            if (started) {
                super.connect();
            } else {
                super.start();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the calling thread, and the first call also builds the DAO.
     */
    @Override
    public void saveMessage(Message message) {
        ((MessageDao) daoLazy.getValue()).addMessage(message);
    }

    /**
     * 连接状态回调，实现自动重连发送入直播间信息
     */
    public interface ConnectionCallback {
        /**
         * Called with false from onDisconnected.
         */
        void onStateChanged(boolean connected);
    }

}
