package app.push;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;

public class PushChannelInitializer extends ChannelInitializer<SocketChannel> {

    public final NettyClient connection;

    public PushChannelInitializer(NettyClient client) {
        this.connection = client;
    }

    @Override
    public void initChannel(SocketChannel channel) {
        // Each new channel gets its own handler bound to the owning client.
        channel.pipeline().addLast(connection.new ClientHandler());
    }

}
