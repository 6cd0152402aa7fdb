/*
 * Backs the pre-live screen. The typed title is mirrored into a field, and two trigger LiveData
 * objects each start a repository request through switchMap: one opens a live room with that title
 * and one logs out. Each result is exposed as LiveData of a Kotlin Result.
 */
package app.dialog.select;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarebex.live.model.OpenLiveInfo;

import app.live.LiveRepository;
import app.live.OpenLiveRequest;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomViewModel extends ViewModel {
    public String title;
    /**
     * Copies the whole text on every change, so title tracks the input and stays null until the
     * first edit.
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
    public final MutableLiveData<Boolean> logoutTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> logoutResult;
    public final MutableLiveData<Boolean> openLiveTrigger = new MutableLiveData<>();
    public final LiveData<Result<OpenLiveInfo>> openLiveResult;

    public LiveRoomViewModel() {
        // The title is read when the trigger fires. If it is still null, throwNpe raises a
        // NullPointerException, so the text must change at least once before posting to
        // openLiveTrigger.
        LiveData liveData = Transformations.switchMap(this.openLiveTrigger, new Function1() {
            @Override
            public Object invoke(Object it) {
                String title = LiveRoomViewModel.this.title;
                if (title == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                return LiveRepository.INSTANCE.doRequest(false,
                    new OpenLiveRequest(title, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026y.openLive(title!!)\n    }");
        this.openLiveResult = liveData;

        MutableLiveData<Boolean> trigger = this.logoutTrigger;
        // The trigger value is ignored, and each new value starts a fresh logout request.
        liveData = Transformations.switchMap(trigger, LogoutMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026Repository.logout()\n    }");
        this.logoutResult = liveData;
    }
}
