package app.dialog.select;

import androidx.lifecycle.LiveData;

import com.drarebex.live.model.BarrageInfo;
import com.drarebex.live.view.AudioEffectPanel;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountUtils;
import app.core.base.BaseRepository;
import app.live.BgmListRequest;
import app.live.LiveRepository;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import m.o.b0;
import m.o.l0;

public final class BarrageViewModel extends l0 {
    public final List<BarrageInfo> barrageList;
    public String selectedBgm;
    public final String sessionId;
    public final Lazy pageTrigger;
    public int roomId;
    public String roomTitle;
    public final LiveData<Result<List<AudioEffectPanel.BGMItemEntity>>> bgmList;
    public final b0<Boolean> bgmTrigger;

    public BarrageViewModel() {
        // Grows while the room is open; a fresh view model starts with an empty list.
        this.barrageList = (List)(new ArrayList());
        this.sessionId = AccountUtils.getAvatar();
        // -1 means no room yet; a BGM request sent before roomId is set carries -1.
        this.roomId = -1;
        this.pageTrigger = d.i.a.b.v.i.B0(PageTriggerFactory.INSTANCE);
        this.bgmTrigger = new b0<>();
        // Each emission on bgmTrigger fetches the list for the roomId current at that moment, not
        // the one at construction.
        LiveData liveData = l.a.a.a.a.h0(this.bgmTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object it) {
                int roomId = BarrageViewModel.this.roomId;
                return BaseRepository.request(LiveRepository.INSTANCE, false, new BgmListRequest(roomId, null), 1, null);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(liveData, "Transformations.switchMa\u2026tory.getBgm(roomId)\n    }");
        this.bgmList = liveData;
    }
}
