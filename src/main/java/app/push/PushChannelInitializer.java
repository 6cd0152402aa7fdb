/*
 * Builds the Netty pipeline for each new socket of a NettyClient: inbound bytes are split into
 * lines, decoded as UTF-8 strings and handed to the client's inner ClientHandler, while outbound
 * strings are encoded as UTF-8. A writer-idle timer joins only when the client has a heartbeat
 * prefix.
 */
package app.push;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

public class PushChannelInitializer extends ChannelInitializer<SocketChannel> {

    public final NettyClient connection;

    public PushChannelInitializer(NettyClient client) {
        this.connection = client;
    }

    /**
     * Runs once per new channel; the frame decoder strips the line ending and rejects lines longer
     * than 8192 bytes.
     */
    @Override
    public void initChannel(SocketChannel channel) {
        // Frames are UTF-8 text lines; a client with a heartbeat also watches for quiet writes.
        channel.pipeline().addLast(new LineBasedFrameDecoder(8192), new StringDecoder(CharsetUtil.UTF_8), new StringEncoder(CharsetUtil.UTF_8));
        if (connection.heartbeatPrefix != null) {
            // Fires a writer-idle event after HEARTBEAT_SECONDS without writes; reader and
            // all-idle checks are off (0). It sits before the handler so the handler receives
            // those events.
            channel.pipeline().addLast(new IdleStateHandler(0, NettyClient.HEARTBEAT_SECONDS, 0));
        }
        // Added last so it receives decoded strings and idle events; being an inner class
        // instance, it is bound to this client.
        channel.pipeline().addLast(connection.new ClientHandler());
    }

}
