/*
 * Walks from the mall home to a support chat and talks to it through a raw socket acting as the
 * support agent. `startOnline` starts the push and backend servers, logs a buyer in, stores the
 * account, wires up OnLineService and waits until the buyer is online at the push server. `open()`
 * then takes each started intent, stops the previous screen and builds the next. The socket
 * registers as agent 9001, reads the buyer's "11|uuid|text" line and writes an answer back. The
 * chat's view model, its list and the Room message table must then each hold both messages.
 */
package com.drarebex.mall.message;

import static com.drarebex.taoshi.ConfigPushTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.library.R.id;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.mall.R;
import com.drarebex.mall.richtext.BannerRichTextTest;
import com.drarebex.res.model.message.Message;
import com.drarebex.res.model.message.MessageDaoBase;
import com.drarebex.res.model.message.MessageType;
import com.drarebex.taoshi.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.databinding2.SearchActivityBinding;
import app.mall.main.MallMainFragment;
import standin.backend.BackendServer;
import standin.push.PushServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * M9: mall home → message center → support list (user/v1/csd/list) → chat (/mall/chat): a message
 * goes to the support agent through the push server, the agent's answer shows and is kept in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceChatTest {

    @Test
    public void chatWithSupport() throws Exception {
        ActivityController<MainActivity> main = startOnline();
        // The buyer's uuid addresses the buyer in the push server's lines.
        String uuid = AccountUtils.getUuid();
        Application app = RuntimeEnvironment.getApplication();

        // the mall home's left title button opens the message center, its bottom entry the support list
        MallMainFragment mall = (MallMainFragment) main.get().getMallHomeFragment();
        ((SearchActivityBinding) mall.getView().getTag(id.dataBinding)).leftContainer.performClick();
        // The message center must be the screen the click started.
        ActivityController<MessageCenterActivity> center = open(main, MessageCenterActivity.class);
        center.get().findViewById(R.id.bottomView).performClick();
        ActivityController<CustomerServiceListActivity> list = open(center, CustomerServiceListActivity.class);
        RecyclerView agents = list.get().findViewById(R.id.recyclerView);
        // The support list loads from the backend asynchronously; two agents are expected.
        await(() -> agents.getAdapter().getItemCount() == 2 ? Boolean.TRUE : null);
        // Creating and binding a holder for position 0 gives a row whose click listener opens the
        // chat, without depending on the list's layout.
        RecyclerView.ViewHolder row = agents.getAdapter().createViewHolder(agents, agents.getAdapter().getItemViewType(0));
        agents.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        CustomerServiceActivity chat = open(list, CustomerServiceActivity.class).get();

        // the agent 9001 is online at the push server as the app's chat addresses it
        try (Socket agent = new Socket(PushServer.HOST, PushServer.customerServicePort())) {
            Writer out = new OutputStreamWriter(agent.getOutputStream(), StandardCharsets.UTF_8);
            BufferedReader in = new BufferedReader(new InputStreamReader(agent.getInputStream(), StandardCharsets.UTF_8));
            // A "10|" line registers the socket as user 9001; the wait below makes sure the server
            // has it online before the buyer sends.
            out.write("10|9001\n");
            out.flush();
            await(() -> PushServer.isOnline("9001") ? Boolean.TRUE : null);

            ((EditText) chat.findViewById(R.id.msgEditText)).setText("请问手镯还有货吗");
            chat.findViewById(R.id.sendTv).performClick();
            // The buyer's message reaches the agent as one line: type 11, the sender's uuid and
            // the text.
            assertEquals("11|" + uuid + "|请问手镯还有货吗", in.readLine());
            // The sent message is also added to the chat's view model.
            await(() -> chat.viewModel.messages.size() == 1 ? Boolean.TRUE : null);

            // The agent answers in the same format, with the buyer's uuid as the addressee.
            out.write("11|" + uuid + "|有货，欢迎下单\n");
            out.flush();
            await(() -> chat.viewModel.messages.size() == 2 ? Boolean.TRUE : null);
        }
        // Index 1, because the sent message came first.
        Message answer = chat.viewModel.messages.get(1);
        assertEquals(MessageType.RECEIVE_TEXT_MESSAGE.code, answer.messageType);
        assertEquals("有货，欢迎下单", answer.messageContent);
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Reads the stored conversation between 9001 and the buyer; both the sent message and the
        // answer must be there.
        List<Message> stored = MessageDaoBase.Companion.getInstance(app).messageDao().getMessage("9001", uuid, 0);
        assertEquals(2, stored.size());
        assertTrue(stored.stream().anyMatch(m -> m.messageContent.equals("有货，欢迎下单") && m.messageFromId.equals("9001")));
    }

    /** Starts the stand-ins and the main screen of the logged-in buyer, online at the customer-service push server. */
    static ActivityController<MainActivity> startOnline() throws Exception {
        PushServer.start();
        String url = BackendServer.start(0, PushServer.customerServicePort(), PushServer.liveChatPort());
        // The backend address is also set as the app.baseUrl system property before any screen is
        // built.
        System.setProperty("app.baseUrl", url);
        // `logIn` returns the account JSON, from which the uuid is read.
        String account = BannerRichTextTest.logIn(url, "13800000001");
        String uuid = new JSONObject(account).getString("uuid");
        SPUtils.getInstance().put("account", account);
        Application app = RuntimeEnvironment.getApplication();
        // The service is created here and its binder registered, so a bind from the app reaches
        // this instance.
        OnLineService push = Robolectric.buildService(OnLineService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OnLineService.class),
                push.onBind(new Intent(app, OnLineService.class)));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity starts the service; the test waits for that intent and hands it to
        // `onStartCommand` itself, since Robolectric only records started services.
        push.onStartCommand(await(() -> shadowOf(app).getNextStartedService()), 0, 1);
        // Returns only once the buyer is online, so chats can be delivered.
        await(() -> PushServer.isOnline(uuid) ? Boolean.TRUE : null);
        return main;
    }

    /** The screen the last click started, built from its intent; the one before goes to the back, as on a device. */
    private static <T extends android.app.Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) throws InterruptedException {
        // Taken from the application's shadow, so a start from any screen counts; it must name the
        // expected class.
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The previous screen is paused and stopped before the next one is set up, in the order a
        // device uses.
        from.pause().stop();
        return Robolectric.buildActivity(type, next).setup();
    }
}
