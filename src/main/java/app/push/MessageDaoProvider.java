/*
 * Zero-argument Kotlin function that fetches the message DAO from the database singleton built on
 * the application instance; PushConnection hands INSTANCE to a lazy so the lookup runs on first
 * use.
 */
package app.push;

import com.drarebex.base.BaseApp;
import com.drarebex.res.model.message.MessageDao;
import com.drarebex.res.model.message.MessageDaoBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 提供Dao
 */
public final class MessageDaoProvider extends Lambda<MessageDao> implements Function0<MessageDao> {
    public static final MessageDaoProvider INSTANCE = new MessageDaoProvider();

    @Override
    public MessageDao invoke() {
        return MessageDaoBase.Companion
                .getInstance(BaseApp.getInstance())
                .messageDao();
    }

    public MessageDaoProvider() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }
}
