package app.auction.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionRecordCall;
import app.auction.request.CheckPayBondCall;
import app.auction.request.GoodsDetailCall;
import app.auction.request.PayBondCoroutine;
import app.base.request.BaseRequest;

import com.drarebex.auction.model.GoodsInfo;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.model.CommentInfo;

import d.i.a.b.v.i;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * Holds auction detail state, a countdown to the goods end time, and request results driven by
 * trigger LiveData.
 */
public final class AuctionDetailViewModel extends l0 {

    /**
     * Stays -1 until set; requests built from the triggers use whatever value is current when they
     * fire.
     */
    public int auctionId = -1;

    public final b0<GoodsInfo> goodsLiveData = new b0<>();

    public GoodsInfo goods;

    public final b0<Boolean> detailTrigger = new b0<>();

    // mask 1: the request flag takes its default value
    public final LiveData<o.f<GoodsInfo>> goodsDetail =
            l.a.a.a.a.h0(detailTrigger, ignored -> BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new GoodsDetailCall(auctionId, null), 1, null));

    public final List<BannerWrapperBean> banners = new ArrayList<>();


    public final List<CommentInfo.RowsBean> comments = new ArrayList<>();

    public final List<GoodsInfo.RecordListBean> records = new ArrayList<>();

    {
        // a further list is created here but never kept
        new ArrayList<>();
    }

    public final List<String> pictures = new ArrayList<>();

    public String remark = "";

    public String note = "";

    public final o.c dayLiveData = i.B0(ZeroCounterSupplier.INSTANCE);

    public final o.c hourLiveData = i.B0(StatusLiveDataSupplier.FIRST);

    public final o.c minuteLiveData = i.B0(StatusLiveDataSupplier.SECOND);

    public final o.c secondLiveData = i.B0(StatusLiveDataSupplier.THIRD);

    /**
     * Recomputes the countdown from goods end time and reschedules itself every second while time
     * remains.
     */
    public final void updateCountdown() {
        try {
            GoodsInfo goodsInfo = goods;
            if (goodsInfo != null && goodsInfo.getEndTime() != null) {
                // Removing the pending tick first keeps repeated calls from stacking several
                // timers.
                timerHandler.removeCallbacks(tickTask);
                String endTime = goodsInfo.getEndTime();
                HashMap<String, Integer> countdown = new HashMap<>();
                // The end time must parse as yyyy-MM-dd HH:mm:ss; a parse failure is rethrown
                // unchecked.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime);
                long remaining = date.getTime() - System.currentTimeMillis();
                if (remaining > 0L) {
                    // Example: 90061 s remaining gives 1 day, 1 hour, 1 minute, 1 second.
                    long totalSeconds = remaining / 1000;
                    long days = totalSeconds / 86400;
                    long hours = totalSeconds / 3600 - 24 * days;
                    long totalMinutes = totalSeconds / 60;
                    long hourMinutes = hours * 60;
                    long minutes = totalMinutes - hourMinutes;
                    countdown.put("day", (int) days);
                    countdown.put("hour", (int) hours);
                    // Minutes are reduced by whole days and hours so the value stays within 0 to
                    // 59.
                    countdown.put("min", (int) (minutes - 24 * 60 * days));
                    countdown.put("second", (int) (totalSeconds - hourMinutes * 60 - 60 * minutes));
                }
                Integer day = countdown.get("day");
                Integer hour = countdown.get("hour");
                Integer minute = countdown.get("min");
                Integer second = countdown.get("second");
                // With no time left the map is empty, so all four lookups are null and the else
                // branch shows zeros.
                if (day != null) {
                    getDay().l(day);
                }
                if (hour != null) {
                    if (hour < 10) {
                        getHour().l("0" + hour);
                    } else {
                        getHour().l(String.valueOf(hour.intValue()));
                    }
                }
                if (minute != null) {
                    if (minute < 10) {
                        getMinute().l("0" + minute);
                    } else {
                        getMinute().l(String.valueOf(minute.intValue()));
                    }
                }
                if (second != null) {
                    if (second < 10) {
                        getSecond().l("0" + second);
                    } else {
                        getSecond().l(String.valueOf(second.intValue()));
                    }
                    // Only a live countdown schedules the next tick, so the timer stops once the
                    // end time passes.
                    timerHandler.postDelayed(tickTask, 1000L);
                } else {
                    getDay().l(0);
                    getHour().l("00");
                    getMinute().l("00");
                    getSecond().l("00");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Handler timerHandler = new Handler();

    public final Runnable tickTask = new Runnable() {

        @Override
        public void run() {
            updateCountdown();
        }

    };

    public final b0<String> auctionStatusTrigger = new b0<>();

    public final LiveData<o.f<String>> recordResult = l.a.a.a.a.h0(auctionStatusTrigger,
            status -> BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new AuctionRecordCall(auctionId, (String) status, null), 1, null));

    public final b0<Boolean> bondPayTrigger = new b0<>();

    public boolean isSubmitted;

    /**
     * A zero bond goes straight on with status -1, a paid bond with status 3; otherwise only a
     * message is shown.
     */
    public final void payBond() {
        GoodsInfo goodsInfo = goods;
        if (goodsInfo != null) {
            if (goodsInfo.getBond() == 0.0F) {
                bondPayTrigger.l(Boolean.FALSE);
                auctionStatusTrigger.l("-1");
            } else if (hasPaidBond) {
                bondPayTrigger.l(Boolean.FALSE);
                auctionStatusTrigger.l("3");
            } else {
                d.f.a.a.i.a("没有支付保证金");
            }
        }
    }

    public final List<BankCardInfo> bankCards = new ArrayList<>();

    public final b0<Boolean> cardLoadTrigger = new b0<>();

    public final LiveData<o.f<List<BankCardInfo>>> cardListResult = l.a.a.a.a.h0(cardLoadTrigger, BankCardListMapper.INSTANCE);

    public boolean hasPaidBond;

    public int selectedIndex = -1;


    public final b0<Integer> bidTrigger = new b0<>();

    /**
     * Reads goods without a null check, so bidTrigger must not fire before the detail has loaded.
     */
    public final LiveData<o.f<String>> bidResult = l.a.a.a.a.h0(bidTrigger, value -> {
        int id = auctionId;
        GoodsInfo goodsInfo = goods;
        float bond = goodsInfo.getBond();
        int amount = (Integer) value;
        return BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new PayBondCoroutine(id, bond, amount, null), 1, null);
    });

    public final b0<Boolean> bondCheckTrigger = new b0<>();

    public final LiveData<o.f<Integer>> bondCheckResult = l.a.a.a.a.h0(bondCheckTrigger,
            ignored -> BaseRequest.doRequest$default(AppDispatchers.INSTANCE, false, new CheckPayBondCall(auctionId, null), 1, null));

    /**
     * The four LiveData fields are created on first access by their suppliers.
     */
    public final b0<Integer> getDay() {
        return (b0) dayLiveData.getValue();
    }

    public final b0<String> getHour() {
        return (b0) hourLiveData.getValue();
    }

    public final b0<String> getMinute() {
        return (b0) minuteLiveData.getValue();
    }

    public final b0<String> getSecond() {
        return (b0) secondLiveData.getValue();
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
