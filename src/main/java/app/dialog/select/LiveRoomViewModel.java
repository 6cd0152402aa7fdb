package app.dialog.select;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.drarebex.live.model.OpenLiveInfo;

import app.core.base.BaseRepository;
import app.live.LiveRepository;
import app.live.OpenLiveRequest;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import m.o.b0;
import m.o.l0;

public final class LiveRoomViewModel extends l0 {
    public String title;
    /**
     * Keeps the title in step with each keystroke, so it always holds the field's latest text.
     */
    public final TextWatcher titleWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LiveRoomViewModel.this.title = String.valueOf(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    };
    public final b0<Boolean> logoutTrigger = new b0<>();
    public final LiveData<Result<String>> logoutResult;
    public final b0<Boolean> openLiveTrigger = new b0<>();
    public final LiveData<Result<OpenLiveInfo>> openLiveResult;

    /**
     * Each new value on openLiveTrigger starts a fresh open-live request; the switch-map follows
     * only the latest one.
     */
    public LiveRoomViewModel() {
        LiveData liveData = l.a.a.a.a.h0(this.openLiveTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object it) {
                String title = LiveRoomViewModel.this.title;
                // Opening live before any text was typed leaves the title null and throws here; an
                // emptied field yields an empty string instead.
                if (title == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                return BaseRepository.request(LiveRepository.INSTANCE, false,
                    new OpenLiveRequest(title, null), 1, null);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026y.openLive(title!!)\n    }");
        this.openLiveResult = liveData;

        // Logout is built the same way: every trigger value issues a new logout request.
        b0<Boolean> trigger = this.logoutTrigger;
        liveData = l.a.a.a.a.h0(trigger, LogoutMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026Repository.logout()\n    }");
        this.logoutResult = liveData;
    }
}
