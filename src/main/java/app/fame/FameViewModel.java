package app.fame;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.FameInfo;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.FameListContinuation;
import app.mall.request.IoDispatcher;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

import o.q.c.h;

/**
 * Holds the current page number and loaded rows; the page request runs again each time pageTrigger
 * is set.
 */
public final class FameViewModel extends l0 {
    public int pageIndex = 1;
    public final List<FameInfo.RowsBean> fameItems = new ArrayList<>();
    public final b0<Boolean> pageTrigger = new b0<>();
    public final LiveData<o.f<FameInfo>> fameResult;

    {
        // Switching on pageTrigger means only the latest request's result reaches fameResult. The
        // trigger's value is ignored.
        LiveData data = l.a.a.a.a.h0(pageTrigger, new m.c.a.c.a() {
            @Override
            public Object a(Object input) {
                Boolean bool = (Boolean) input;
                GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
                // pageIndex is read when the trigger fires, so it must be updated before setting
                // the trigger.
                return BaseRequest.request(IoDispatcher.instance,
                        false,
                        new FameListContinuation(pageIndex, null),
                        1,
                        null);
            }
        });
        h.b(data, "Transformations.switchMa\u2026tory.fameList(page)\n    }");
        fameResult = data;
    }

}
