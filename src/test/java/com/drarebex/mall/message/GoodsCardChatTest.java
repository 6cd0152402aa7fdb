/*
 * Reuses `startOnline`, then opens goods 1's detail, clicks its customer-service view and builds
 * the chat from the started intent, whose card shows the goods' name and price. A socket
 * registered as agent 9001 reads the goods line that is sent when the card's action is clicked;
 * after that the card hides. A chat rebuilt from the same intent reloads the message from the Room
 * table as a goods message.
 */
package com.drarebex.mall.message;

import static com.drarebex.mall.message.CustomerServiceChatTest.startOnline;
import static com.drarebex.taoshi.ConfigPushTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarebex.mall.R;
import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.mall.detail.GoodsDetailTest;
import com.drarebex.res.model.message.Message;
import com.drarebex.res.model.message.MessageType;
import com.drarebex.taoshi.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import app.account.AccountUtils;
import standin.push.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** M9: support contacted from a goods detail shows the goods' card; 发送商品 sends it as a goods message, kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCardChatTest {

    @Test
    public void goodsCardIsSentAndKept() throws Exception {
        ActivityController<MainActivity> main = startOnline();
        String uuid = AccountUtils.getUuid();
        // each screen pauses before the next one shows, as on a device
        main.pause().stop();
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(main.get(), DetailActivity.class).putExtra("goodsId", 1)).setup();
        // `GoodsDetailTest.await` takes a boolean condition, unlike the static `await` from
        // ConfigPushTest that returns a value.
        GoodsDetailTest.await(() -> detail.get().getViewModel().goods != null);
        detail.get().findViewById(R.id.customerServiceView).performClick();
        // The click starts the chat; the intent is kept so the chat can be rebuilt from it later.
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(CustomerServiceActivity.class.getName(), intent.getComponent().getClassName());
        detail.pause().stop();
        ActivityController<CustomerServiceActivity> opened = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup();
        CustomerServiceActivity chat = opened.get();
        // Before anything is sent, the goods card is visible.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.sendGoodsView).getVisibility());
        assertEquals("冰种飘花翡翠手镯", ((TextView) chat.findViewById(R.id.goodsName)).getText().toString());
        assertEquals("¥12800.00", ((TextView) chat.findViewById(R.id.priceTv)).getText().toString());

        // the support agent 9001, the goods' contact, is online at the push server
        try (Socket agent = new Socket(PushServer.HOST, PushServer.customerServicePort())) {
            Writer out = new OutputStreamWriter(agent.getOutputStream(), StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(agent.getInputStream(), StandardCharsets.UTF_8));
            out.write("10|9001\n");
            out.flush();
            // The agent is registered and confirmed online before the click, so the goods line has
            // a receiver when it is sent.
            await(() -> PushServer.isOnline("9001") ? Boolean.TRUE : null);
            chat.findViewById(R.id.actionText).performClick();
            // The goods go out as an ordinary type-11 line: name, a space, then the price as the
            // card shows it.
            assertEquals("11|" + uuid + "|冰种飘花翡翠手镯 ¥12800.00", in.readLine());
        }
        // The view model receives the message once the send has been handled.
        await(() -> chat.viewModel.messages.size() == 1 ? Boolean.TRUE : null);
        // After sending, the card is hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.sendGoodsView).getVisibility());

        // opened again, the chat shows the goods message from the message table
        opened.pause().stop().destroy();
        CustomerServiceActivity again = Robolectric.buildActivity(CustomerServiceActivity.class, intent).setup().get();
        // Yields the first message once the load has filled the view model.
        Message kept = await(() -> again.viewModel.messages.isEmpty() ? null : again.viewModel.messages.get(0));
        assertEquals(MessageType.SEND_GOODS_MESSAGE.code, kept.messageType);
        assertEquals("冰种飘花翡翠手镯 ¥12800.00", kept.messageContent);
    }
}
