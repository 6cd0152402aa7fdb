/*
 * Holds the chat screen's state: the typed text, which a text watcher copies into inputText on
 * every change, and the list of messages paged in from the local message DAO. loadMessages reads
 * one page for fromId and the current account's uuid, starting at offset. It reverses that page,
 * puts it at the front of messages, posts the number of rows added on the bus and then moves
 * offset forward. Each call therefore continues from where the previous call stopped.
 */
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.blankj.utilcode.util.BusUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModel extends ViewModel {
    public Goods goods;
    public final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // String.valueOf turns the text into a string on each keystroke, so inputText always
            // matches the field without a separate read.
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
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final List<Message> messages = new ArrayList<>();
    /**
     * Counts the messages loaded so far and serves as the starting point of the next getMessage
     * query.
     */
    public int offset;
    public OnLineService onLineService;
    public String fromId = "";
    public String toId = "";

    public final void loadMessages() {
        GoodsRepository instance = GoodsRepository.INSTANCE;
        String messageFromId = this.fromId;
        String uuid = AccountUtils.getUuid();
        // A missing uuid becomes an empty string so the non-null checks below pass and the query
        // still runs.
        if (uuid == null) {
            uuid = "";
        }
        String messageToId = uuid;
        int offset = this.offset;
        Intrinsics.checkParameterIsNotNull(messageFromId, "messageFromId");
        Intrinsics.checkParameterIsNotNull(messageToId, "messageToId");
        Collection loaded = ((MessageDao) GoodsRepository.messageDao.getValue()).getMessage(messageFromId, messageToId, offset);
        Intrinsics.checkParameterIsNotNull(loaded, "$this$reversed");
        List reverse;
        // A page of zero or one item is only copied, because reversing it changes nothing. A
        // larger page is reversed, so a page read as [c, b, a] is inserted as [a, b, c].
        if (loaded.size() <= 1) {
            reverse = CollectionsKt.toList(loaded);
        } else {
            reverse = CollectionsKt.toMutableList(loaded);
            Intrinsics.checkParameterIsNotNull(reverse, "$this$reverse");
            Collections.reverse(reverse);
        }
        // Older messages go in front of the ones already shown
        this.messages.addAll(0, reverse);
        // Listeners get the number of rows added at the front. This is zero when the page is
        // empty.
        BusUtils.post("notifyDataChanged", reverse.size());
        // Moving forward by the page size makes the next query skip the rows already shown, for
        // example from 20 to 40 after a 20-item page. An empty page leaves offset unchanged.
        this.offset += reverse.size();
    }
}
