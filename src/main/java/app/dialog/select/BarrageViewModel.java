/*
 * Holds state for a live room screen: a mutable barrage list, the account avatar read once at
 * construction, a lazily built page trigger and a background music list. Posting any value to
 * bgmTrigger makes switchMap request the music list for the current roomId, and the wrapped result
 * comes out of bgmList.
 */
package app.dialog.select;

import androidx.lifecycle.LiveData;

import com.drarebex.live.model.BarrageInfo;
import com.drarebex.live.view.AudioEffectPanel;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountUtils;
import app.live.BgmListRequest;
import app.live.LiveRepository;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BarrageViewModel extends ViewModel {
    public final List<BarrageInfo> barrageList;
    public String displayTitle;
    public final String avatarUrl;
    public final Lazy pageTrigger;
    /**
     * Stays -1 until set, and the request reads it when the trigger fires, so set it before
     * posting to bgmTrigger.
     */
    public int roomId;
    public String roomTitle;
    public final LiveData<Result<List<AudioEffectPanel.BGMItemEntity>>> bgmList;
    public final MutableLiveData<Boolean> bgmTrigger;

    public BarrageViewModel() {
        this.barrageList = (List)(new ArrayList());
        this.avatarUrl = AccountUtils.getAvatar();
        this.roomId = -1;
        // The page LiveData is built only on first access to pageTrigger and starts at page 1.
        this.pageTrigger = kotlin.LazyKt.lazy(PageTriggerFactory.INSTANCE);
        this.bgmTrigger = new MutableLiveData<>();
        // The trigger value is ignored, and switchMap drops the previous request's source when a
        // new value arrives, so only the newest result reaches bgmList.
        LiveData liveData = androidx.lifecycle.Transformations.switchMap(this.bgmTrigger, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object it) {
                int roomId = BarrageViewModel.this.roomId;
                return LiveRepository.INSTANCE.doRequest(false, new BgmListRequest(roomId, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026tory.getBgm(roomId)\n    }");
        this.bgmList = liveData;
    }
}
