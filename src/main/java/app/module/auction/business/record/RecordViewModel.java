package app.module.auction.business.record;

import androidx.lifecycle.LiveData;

import app.auction.request.AuctionRecordListCall;
import app.module.auction.AuctionRepository;
import app.base.request.BaseRequest;

import com.drarebex.auction.model.RecordInfo;

import m.o.b0;
import m.o.l0;

import o.f;
import o.q.c.h;

import java.util.ArrayList;
import java.util.List;

public final class RecordViewModel extends l0 {
    /**
     * Stays -1 until the screen sets the real id. A refresh fired before then requests records for
     * -1.
     */
    public int auctionId = -1;
    public final List<RecordInfo.Row> records = new ArrayList<>();
    public final b0<Boolean> refreshTrigger = new b0<>();
    public final LiveData<f<RecordInfo>> recordResult;

    public RecordViewModel() {
        // Every refresh trigger requests the records of the current auction again.
        LiveData data = l.a.a.a.a.h0(this.refreshTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object trigger) {
                // The id is read each time the trigger fires, not when the mapping is built, so an
                // id set after construction still takes effect.
                int auctionId = RecordViewModel.this.auctionId;
                return BaseRequest.request(AuctionRepository.instance, false, new AuctionRecordListCall(auctionId, null), 1, null);
            }
        });
        // Fails fast if the switch-map returned null.
        h.b(data, "Transformations.switchMa\u2026onRecord(auctionId)\n    }");
        this.recordResult = data;
    }
}
