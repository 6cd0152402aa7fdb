package app.push;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.drarebex.res.model.message.Message;
import com.drarebex.res.model.message.MessageType;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import app.account.AccountUtils;
import app.base.request.UiEvents;
import app.livedata.SingleEventLiveData;
import app.util.Logger;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * TCP client of a push server. Frames are text lines, fields joined by '|', the first field the
 * frame's code. Connecting is reported to listener; a lost or failed connection goes to
 * onDisconnected, where PushConnection reports it so that the services reconnect.
 */
public class NettyClient {
    /**
     * Seconds without a write after which the heartbeat frame is sent.
     */
    public static final int HEARTBEAT_SECONDS = 30;
    /**
     * Seconds a failed connect waits before it is reported as a disconnect.
     */
    public static final int RETRY_SECONDS = 5;

    public String host;
    public int port;
    /**
     * When set, sent as a frame of its own whenever the connection has been quiet for
     * HEARTBEAT_SECONDS.
     */
    public String heartbeatPrefix;
    /**
     * May be null, in which case connection changes are not reported.
     */
    public PushConnection.ConnectionCallback listener;
    /**
     * True from start until stop; a connection lost after stop is not reported.
     */
    public volatile boolean started;

    /**
     * Messages waiting for the connection; sent in order once it is up.
     */
    private final Queue<String> pending = new ConcurrentLinkedQueue<>();
    private EventLoopGroup group;
    private Bootstrap bootstrap;
    /**
     * Volatile: send may run on any thread while the event loop sets and clears it.
     */
    private volatile Channel channel;

    public NettyClient() {
    }

    public void start() throws InterruptedException {
        started = true;
        // A single thread, so handler callbacks and the scheduled retry reports run one at a time.
        group = new NioEventLoopGroup(1);
        bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .handler(new PushChannelInitializer(this));
        connect();
    }

    /**
     * Connects without waiting; ClientHandler reports the connection once it is up.
     */
    public void connect() throws InterruptedException {
        // A reconnect requested after stop ends here instead of using the shut-down group.
        if (!started) {
            return;
        }
        Logger.i("connect " + host + ":" + port);
        bootstrap.connect(host, port).addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) {
                if (!future.isSuccess() && started) {
                    Logger.e("connect failed: " + future.cause());
                    // The report waits RETRY_SECONDS, so a server refusing at once is not retried
                    // in a tight loop.
                    future.channel().eventLoop().schedule(new Runnable() {
                        @Override
                        public void run() {
                            if (started) {
                                onDisconnected();
                            }
                        }
                    }, RETRY_SECONDS, TimeUnit.SECONDS);
                }
            }
        });
    }

    public void stop() {
        // Cleared first, so the close below and any waiting retry are not reported.
        started = false;
        pending.clear();
        // Cleared before closing, so send and flush stop writing to it.
        Channel ch = channel;
        channel = null;
        if (ch != null) {
            ch.close();
        }
        if (group != null) {
            group.shutdownGracefully();
        }
    }

    /**
     * Called when the connection is lost or could not be made; PushConnection reports it.
     */
    public void onDisconnected() {
    }

    /**
     * Writes the message now; without a connection it is dropped.
     */
    public void send(final String message) {
        send(message, MessageType.SEND_TEXT_MESSAGE.code);
    }

    /**
     * Writes the message now, a chat frame kept as a sent message of the given MessageType code;
     * without a connection it is dropped.
     */
    public void send(final String message, final int type) {
        // Read once, so the check and the write use the same channel even if it changes meanwhile.
        Channel ch = channel;
        if (ch == null || !ch.isActive()) {
            Logger.e("not connected, dropped: " + message);
            return;
        }
        ch.writeAndFlush(message + "\n").addListener(new SendResultListener(this));
        // Runs on the event loop after the write is issued, whether or not the write succeeds.
        ch.eventLoop().execute(new Runnable() {
            @Override
            public void run() {
                showChatMessage(message, type);
            }
        });
    }

    /**
     * Sends the message now, or once connected.
     */
    public void enqueueMessage(String message) {
        pending.offer(message);
        flush();
    }

    private void flush() {
        Channel ch = channel;
        String message;
        // Stops when the queue is empty or the connection is gone; the rest waits for the next
        // channelActive.
        while (ch != null && ch.isActive() && (message = pending.poll()) != null) {
            send(message);
        }
    }

    /**
     * Keeps a chat message; PushConnection stores it in the message table.
     */
    public void saveMessage(Message message) {
    }

    /**
     * A chat frame "11|id|text" is a message of the chat with id: it is kept and handed to the
     * screen that observes UiEvents' message channel. Other frames are left alone.
     */
    private void showChatMessage(String frame, int type) {
        // Limit 3 keeps any '|' inside the text: "11|7|a|b" gives 11, 7 and "a|b".
        String[] fields = frame.split("\\|", 3);
        // Every other frame, and one with fewer than three fields, ends here.
        if (fields.length < 3 || !"11".equals(fields[0])) {
            return;
        }
        String uuid = AccountUtils.getUuid();
        long time = System.currentTimeMillis();
        // A received and a sent message hold the chat id and the user's uuid in swapped places;
        // only a sent one has the avatar.
        Message message = type == MessageType.RECEIVE_TEXT_MESSAGE.code
                ? new Message(type, fields[2], time, fields[1], null, null, uuid, null, null)
                : new Message(type, fields[2], time, uuid, null, AccountUtils.getAvatar(), fields[1], null, null);
        saveMessage(message);
        ((SingleEventLiveData<Message>) UiEvents.messageState$delegate.getValue()).postValue(message);
    }

    /**
     * Posts a live-room event on the main thread to the BusUtils receivers of its tag.
     */
    private static void post(final String tag, final Object arg) {
        // Frames arrive on the event loop, while the receivers are registered for the main thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BusUtils.post(tag, arg);
            }
        });
    }

    /**
     * Receives the frames of one connection. From the customer-service server: "11|fromId|text".
     * From the live-room server: "14|nickName" (a viewer came in), "15|count" (viewers in the
     * room) and "16|nickName|text" (a barrage).
     */
    public class ClientHandler extends SimpleChannelInboundHandler<String> {

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            super.channelActive(ctx);
            channel = ctx.channel();
            Logger.i("connected " + host + ":" + port);
            PushConnection.ConnectionCallback cb = listener;
            if (cb != null) {
                cb.onStateChanged(true);
            }
            flush();
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            super.channelInactive(ctx);
            // A late event from an older connection must not clear a newer one.
            if (channel == ctx.channel()) {
                channel = null;
            }
            Logger.i("disconnected " + host + ":" + port);
            if (started) {
                onDisconnected();
            }
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            if (evt instanceof IdleStateEvent && heartbeatPrefix != null) {
                ctx.writeAndFlush(heartbeatPrefix + "\n");
            } else {
                super.userEventTriggered(ctx, evt);
            }
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String frame) {
            Logger.i("received " + frame);
            // split always yields at least one field, so fields[0] exists even for an empty frame.
            String[] fields = frame.split("\\|", 3);
            switch (fields[0]) {
                case "11":
                    showChatMessage(frame, MessageType.RECEIVE_TEXT_MESSAGE.code);
                    break;
                case "14":
                    post("receiveEnter", fields.length > 1 ? fields[1] : "");
                    break;
                case "15":
                    if (fields.length > 1) {
                        // Posted as an int, the parameter type the receivers are registered with;
                        // a frame without a count posts nothing.
                        post("receiveWatchNumber", Integer.parseInt(fields[1]));
                    }
                    break;
                case "16":
                    post("receiveMsg", frame);
                    break;
                default:
                    break;
            }
        }

        /**
         * Only logged: a broken connection closes by itself and is reported by channelInactive.
         */
        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            Logger.e(cause);
        }
    }
}
