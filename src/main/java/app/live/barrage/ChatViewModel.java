/*
 * Holds the state of a live-room chat: input text captured by a TextWatcher, and a sender that
 * forwards a validated message through a MessageService's NettyClient. It also holds a follow
 * request driven by a trigger LiveData, plus two lazily created LiveData values. Text flows from
 * the watcher into message; the editor's send or done action calls sendMessage, and a successful
 * hand-off sets sendResult to true. targetUuid, messageService and targetId are read at the moment
 * of sending or following, so they need values by then.
 */
package app.live.barrage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.ddpushclient.MessageService;
import com.drarebex.live.model.BarrageInfo;
import com.drarebex.res.model.Account;
import com.drarebex.res.model.OnLineListInfo;

import app.live.FollowRequest;
import app.live.LiveRepository;
import app.push.NettyClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModel extends ViewModel {

    public final List<BarrageInfo> barrages = new ArrayList<>();

    public final MutableLiveData<Boolean> sendResult = new MutableLiveData<>();

    public String extraLabel;

    public String extraText;

    public OnLineListInfo.Row row;

    public String targetUuid;

    /**
     * Read when a follow is triggered; if it is left at -1, the request is built with -1.
     */
    public int targetId = -1;

    public MessageService messageService;

    public String pendingText;

    public final Lazy countLazy;

    public final Lazy textLazy;

    public final MutableLiveData<Boolean> followTrigger = new MutableLiveData<>();

    public final LiveData<Result<String>> followResult;

    public ChatViewModel() {

        countLazy = kotlin.LazyKt.lazy(CountInitializer.INSTANCE);
        textLazy = kotlin.LazyKt.lazy(TextInitializer.INSTANCE);

        // Each value posted to followTrigger starts a new FollowRequest for the current targetId,
        // and switchMap then follows only the newest request's LiveData; the Boolean value itself
        // is ignored.
        LiveData<Result<String>> map = androidx.lifecycle.Transformations.switchMap(followTrigger, new kotlin.jvm.functions.Function1<Boolean, LiveData<Result<String>>>() {

            @Override
            public LiveData<Result<String>> invoke(Boolean input) {
                int id = ChatViewModel.this.targetId;
                return LiveRepository.INSTANCE.doRequest(false, new FollowRequest(id, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.switchMa\u2026pository.follow(id)\n    }");

        this.followResult = map;
    }

    public String message;

    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the latest full text, including an empty string after the field is cleared,
            // for sendMessage to read.
            message = String.valueOf(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Both the send and done IME actions send the message and consume the event; any other
            // action returns false, so default handling runs.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEND:
                    sendMessage();
                    return true;
                case EditorInfo.IME_ACTION_DONE:
                    sendMessage();
                    return true;
            }
            return false;
        }
    };

    public final void sendMessage() {
        // Null or empty input is ignored without feedback.
        if (!TextUtils.isEmpty(message)) {
            String password = message;
            // The whole text must consist of ASCII letters, digits, the punctuation listed in the
            // class, and characters in the range 一 to 龥. For example, "hello123" passes, while
            // "a@b" fails because '@' is outside the class, and a toast is shown instead.
            String regex = "^[A-Za-z0-9,.，。…+-/*！!()一-龥]+$";
            Pattern mPattern = Pattern.compile(regex);
            Matcher match = mPattern.matcher(password);

            if (match.matches()) {//验证成功走这里
                boolean sent = false;
                MessageService service = messageService;
                if (service != null) {
                    String message = this.message;
                    if (message == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    String uuid = targetUuid;
                    // A missing targetUuid throws UninitializedPropertyAccessException instead of
                    // sending without a target.
                    if (uuid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uuid");
                        throw null;
                    }

                    int chatType = 16;
                    // The nickname comes from Account JSON stored under "account"; with nothing
                    // stored, nickName is null and is written into the message as the text null.
                    String accountJson = SPUtils.getInstance().getString("account", "");
                    Account account = (Account) (TextUtils.isEmpty(accountJson) ? null : GsonUtils.fromJson(accountJson, Account.class));
                    String nickName = account != null ? account.getNickName() : null;

                    NettyClient client = service.client;
                    // Without a connected client the message is silently dropped and sendResult
                    // is not posted below.
                    if (client != null) {
                        // Fields are joined with '|': type 16, uuid "u1", nickname "Ann" and text
                        // "hi" give "16|u1|Ann|hi".
                        client.enqueueMessage(chatType + "|" + uuid + '|' + nickName + '|' + message);
                        sent = true;
                    }
                }
                MutableLiveData<Boolean> holder = sendResult;
                // Posted only when the message was handed to the client.
                if (sent) {
                    // setValue needs the main thread, which holds when sendMessage is reached from
                    // the editor action; message keeps its value after sending.
                    holder.setValue(true);
                }

            } else {//反之这里
                ToastUtils.showShort("请不要输入特殊字符");
            }

        }
    }

    /**
     * The first call creates the LiveData through CountInitializer holding 1, and later calls
     * return that same instance.
     */
    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData<Integer>) countLazy.getValue();
    }

    /**
     * Uses the same lazy pattern, with TextInitializer supplying "1".
     */
    public final MutableLiveData<String> getText() {
        return (MutableLiveData<String>) textLazy.getValue();
    }
}
