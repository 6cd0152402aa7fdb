/*
 * Logs whether a Netty write finished successfully; the constructor's argument is not kept.
 */
package app.push;

import com.blankj.utilcode.util.LogUtils;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public class SendResultListener implements ChannelFutureListener {

    public SendResultListener(NettyClient connection) {
    }

    @Override
    public void operationComplete(ChannelFuture future) {
        LogUtils.a("是否发送成功：" + future.isSuccess());
    }
}
