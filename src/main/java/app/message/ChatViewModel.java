package app.message;

import android.text.Editable;
import android.text.TextWatcher;

import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.res.model.Goods;
import com.drarebex.res.model.message.Message;
import com.drarebex.res.model.message.MessageDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.account.AccountUtils;
import app.databinding.GoodsRepository;
import m.o.b0;
import m.o.l0;

/**
 * Keeps chat messages oldest first and pages backwards through stored history using offset.
 */
public final class ChatViewModel extends l0 {
    public Goods goods;
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Mirrors the input field so the text is read from here rather than from the view.
            ChatViewModel.this.inputText = String.valueOf(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    };
    public String inputText;
    public final b0<Boolean> loadingState = new b0<>();
    public final List<Message> messages = new ArrayList<>();
    /**
     * Number of messages already loaded; each page query starts after this many.
     */
    public int offset;
    public OnLineService onLineService;
    public String fromId = "";
    public String toId = "";

    public final void loadMessages() {
        GoodsRepository instance = GoodsRepository.INSTANCE;
        String messageFromId = this.fromId;
        String uuid = AccountUtils.getUuid();
        if (uuid == null) {
            // With no logged-in uuid, the query uses an empty receiver id.
            uuid = "";
        }
        String messageToId = uuid;
        int offset = this.offset;
        o.q.c.h.f(messageFromId, "messageFromId");
        o.q.c.h.f(messageToId, "messageToId");
        // The DAO returns newest first, so the page is reversed before display.
        Collection loaded = ((MessageDao) GoodsRepository.messageDao.getValue()).getMessage(messageFromId, messageToId, offset);
        o.q.c.h.e(loaded, "$this$reversed");
        List reverse;
        // Lists of zero or one item are copied without reversing.
        if (loaded.size() <= 1) {
            reverse = o.m.e.k(loaded);
        } else {
            reverse = o.m.e.m(loaded);
            o.q.c.h.e(reverse, "$this$reverse");
            Collections.reverse(reverse);
        }
        // Older messages go in front of the ones already shown
        this.messages.addAll(0, reverse);
        d.f.a.a.e.d("notifyDataChanged", reverse.size());
        // Example: with offset 20 and a 20-message page, the next call starts at 40.
        this.offset += reverse.size();
    }
}
