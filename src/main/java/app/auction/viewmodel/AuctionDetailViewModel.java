/*
 * Drives an auction detail screen. Each MutableLiveData trigger, when set while observed, runs one
 * request through AppDispatchers via Transformations.switchMap and exposes its Result as LiveData.
 * The request lambdas read auctionId and goods at the moment the trigger fires, so those must be
 * set first. updateCountdown turns goods' end time into day, hour, minute and second LiveData and
 * reschedules itself every second on timerHandler through tickTask until the end passes; onCleared
 * stops that loop. payBond picks one of two auctionStatusTrigger values from the bond amount and
 * hasPaidBond.
 */
package app.auction.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import app.auction.request.AppDispatchers;
import app.auction.request.AuctionRecordCall;
import app.auction.request.CheckPayBondCall;
import app.auction.request.GoodsDetailCall;
import app.auction.request.PayBondCoroutine;

import com.drarebex.auction.model.GoodsInfo;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.model.BannerWrapperBean;
import com.drarebex.res.model.CommentInfo;

import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

public final class AuctionDetailViewModel extends ViewModel {

    /**
     * Stays -1 until the screen sets it. Every request lambda reads the current value when its
     * trigger fires, not the value at construction.
     */
    public int auctionId = -1;

    public final MutableLiveData<GoodsInfo> goodsLiveData = new MutableLiveData<>();

    /**
     * Must be non-null before bidTrigger fires, because bidResult calls getBond on it without a
     * check. updateCountdown and payBond do nothing while it is null.
     */
    public GoodsInfo goods;

    public final MutableLiveData<Boolean> detailTrigger = new MutableLiveData<>();

    // mask 1: the request flag takes its default value
    public final LiveData<Result<GoodsInfo>> goodsDetail =
            Transformations.switchMap(detailTrigger, ignored -> AppDispatchers.INSTANCE.doRequest(false, new GoodsDetailCall(auctionId, null)));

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

    /**
     * Built on the first getDay call. LazyKt.lazy then keeps that one MutableLiveData, which
     * starts at 0.
     */
    public final Lazy dayLiveData = LazyKt.lazy(ZeroCounterSupplier.INSTANCE);

    /**
     * The three string counters start at "00" and are created on first access through getHour,
     * getMinute and getSecond.
     */
    public final Lazy hourLiveData = LazyKt.lazy(StatusLiveDataSupplier.HOUR);

    public final Lazy minuteLiveData = LazyKt.lazy(StatusLiveDataSupplier.MINUTE);

    public final Lazy secondLiveData = LazyKt.lazy(StatusLiveDataSupplier.SECOND);

    public final void updateCountdown() {
        try {
            GoodsInfo goodsInfo = goods;
            if (goodsInfo != null && goodsInfo.getEndTime() != null) {
                // Drops any pending tick first, so repeated calls never leave two
                // self-rescheduling loops running.
                timerHandler.removeCallbacks(tickTask);
                String endTime = goodsInfo.getEndTime();
                HashMap<String, Integer> countdown = new HashMap<>();
                // The end time must match yyyy-MM-dd HH:mm:ss and is read in the device's default
                // time zone. A ParseException leaves through the catch below.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime);
                long remaining = date.getTime() - System.currentTimeMillis();
                if (remaining > 0L) {
                    // Example: 90,061,000 ms left gives 90,061 s and 1 day. Hours are 25 - 24 = 1,
                    // totalMinutes is 1,501, minutes is 1,501 - 60 = 1,441, and the stored min is
                    // 1,441 - 1,440 = 1. The second is 90,061 - 3,600 - 86,460 = 1, so the
                    // countdown reads 1 day 01:01:01.
                    long totalSeconds = remaining / 1000;
                    long days = totalSeconds / 86400;
                    long hours = totalSeconds / 3600 - 24 * days;
                    long totalMinutes = totalSeconds / 60;
                    long hourMinutes = hours * 60;
                    long minutes = totalMinutes - hourMinutes;
                    countdown.put("day", (int) days);
                    countdown.put("hour", (int) hours);
                    countdown.put("min", (int) (minutes - 24 * 60 * days));
                    countdown.put("second", (int) (totalSeconds - hourMinutes * 60 - 60 * minutes));
                }
                // Once the end time has passed the map stays empty and all four values are null.
                // Only the else branch below runs, writing zeros, and no further tick is posted.
                Integer day = countdown.get("day");
                Integer hour = countdown.get("hour");
                Integer minute = countdown.get("min");
                Integer second = countdown.get("second");
                if (day != null) {
                    getDay().setValue(day);
                }
                if (hour != null) {
                    // Single digits get a leading zero, so 7 becomes "07" and every field stays
                    // two characters.
                    if (hour < 10) {
                        getHour().setValue("0" + hour);
                    } else {
                        getHour().setValue(String.valueOf(hour.intValue()));
                    }
                }
                if (minute != null) {
                    if (minute < 10) {
                        getMinute().setValue("0" + minute);
                    } else {
                        getMinute().setValue(String.valueOf(minute.intValue()));
                    }
                }
                if (second != null) {
                    if (second < 10) {
                        getSecond().setValue("0" + second);
                    } else {
                        getSecond().setValue(String.valueOf(second.intValue()));
                    }
                    // Posts the next tick in one second. tickTask calls this method again, which
                    // recomputes from the clock instead of decrementing, so late deliveries do not
                    // add up.
                    timerHandler.postDelayed(tickTask, 1000L);
                } else {
                    getDay().setValue(0);
                    getHour().setValue("00");
                    getMinute().setValue("00");
                    getSecond().setValue("00");
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged. A parse failure therefore propagates out
            // of updateCountdown, and out of tickTask's run when timerHandler calls it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view model, so
     * ticks run on that thread. Building it on a thread without a Looper throws.
     */
    public final Handler timerHandler = new Handler();

    public final Runnable tickTask = new Runnable() {

        @Override
        public void run() {
            updateCountdown();
        }

    };

    public final MutableLiveData<String> auctionStatusTrigger = new MutableLiveData<>();

    /**
     * Each status string set on auctionStatusTrigger, such as "-1" or "3" from payBond, becomes
     * one AuctionRecordCall for the current auctionId.
     */
    public final LiveData<Result<String>> recordResult = Transformations.switchMap(auctionStatusTrigger,
            status -> AppDispatchers.INSTANCE.doRequest(false, new AuctionRecordCall(auctionId, (String) status, null)));

    public final MutableLiveData<Boolean> bondPayTrigger = new MutableLiveData<>();

    public boolean isSubmitted;

    /**
     * A zero bond sends status "-1" and a paid bond sends "3"; both set bondPayTrigger to false.
     * Otherwise only a log line is written and no request starts.
     */
    public final void payBond() {
        GoodsInfo goodsInfo = goods;
        if (goodsInfo != null) {
            if (goodsInfo.getBond() == 0.0F) {
                bondPayTrigger.setValue(Boolean.FALSE);
                auctionStatusTrigger.setValue("-1");
            } else if (hasPaidBond) {
                bondPayTrigger.setValue(Boolean.FALSE);
                auctionStatusTrigger.setValue("3");
            } else {
                LogUtils.a("没有支付保证金");
            }
        }
    }

    public final List<BankCardInfo> bankCards = new ArrayList<>();

    public final MutableLiveData<Boolean> cardLoadTrigger = new MutableLiveData<>();

    /**
     * Passes the trigger value to BankCardListMapper, which ignores it and starts a new card-list
     * request.
     */
    public final LiveData<Result<List<BankCardInfo>>> cardListResult = Transformations.switchMap(cardLoadTrigger, trigger -> (LiveData) BankCardListMapper.INSTANCE.apply(trigger));

    /**
     * Read by payBond. Nothing in this class sets it, so it stays false until a caller does.
     */
    public boolean hasPaidBond;

    public int selectedIndex = -1;


    public final MutableLiveData<Integer> bidTrigger = new MutableLiveData<>();

    /**
     * The Integer set on bidTrigger is the amount. It is unboxed, so a null value throws
     * NullPointerException. The bond sent is goods' current bond.
     */
    public final LiveData<Result<String>> bidResult = Transformations.switchMap(bidTrigger, value -> {
        int id = auctionId;
        GoodsInfo goodsInfo = goods;
        float bond = goodsInfo.getBond();
        int amount = (Integer) value;
        return AppDispatchers.INSTANCE.doRequest(false, new PayBondCoroutine(id, bond, amount, null));
    });

    public final MutableLiveData<Boolean> bondCheckTrigger = new MutableLiveData<>();

    /**
     * Starts a CheckPayBondCall for auctionId each time bondCheckTrigger is set; the value set is
     * ignored.
     */
    public final LiveData<Result<Integer>> bondCheckResult = Transformations.switchMap(bondCheckTrigger,
            ignored -> AppDispatchers.INSTANCE.doRequest(false, new CheckPayBondCall(auctionId, null)));

    /**
     * The unchecked casts rely on ZeroCounterSupplier and StatusLiveDataSupplier producing
     * MutableLiveData of Integer and of String.
     */
    public final MutableLiveData<Integer> getDay() {
        return (MutableLiveData) dayLiveData.getValue();
    }

    public final MutableLiveData<String> getHour() {
        return (MutableLiveData) hourLiveData.getValue();
    }

    public final MutableLiveData<String> getMinute() {
        return (MutableLiveData) minuteLiveData.getValue();
    }

    public final MutableLiveData<String> getSecond() {
        return (MutableLiveData) secondLiveData.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes any pending tick, so the handler stops calling updateCountdown on a cleared view
        // model.
        timerHandler.removeCallbacks(tickTask);
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
