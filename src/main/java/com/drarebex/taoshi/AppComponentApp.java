package com.drarebex.taoshi;

import com.blankj.utilcode.util.BusUtils;
import com.drarebex.base.BaseApp;
import com.drarebex.base.IComponentApp;

import java.lang.reflect.Method;

/**
 * Component hook of the app module: at app create it registers the bus subscribers.
 */
public final class AppComponentApp implements IComponentApp {

    /**
     * utilcode's BusUtils delivers only to the subscribers that its Gradle plugin writes into
     * BusUtils at build time; here the start registers them instead: tag, class, method, and the
     * parameter's type and name ("" for none).
     */
    private static final String[][] BUS_SUBSCRIBERS = {
            {"choiceCardEvent", "com.drarebex.auction.business.detail.DetailActivity", "choiceCard",
                    "com.drarebex.res.model.BankCardInfo", "bankCardInfo"},
            {"paySuccess", "app.auction.result.SuccessAuctionFragment", "onPaySuccess", "", ""},
    };

    /** BusUtils is a process-wide singleton, so its subscribers are registered once. */
    private static boolean busRegistered;

    @Override
    public void onAppCreate(BaseApp app) {
        if (busRegistered) {
            return;
        }
        busRegistered = true;
        try {
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            for (String[] subscriber : BUS_SUBSCRIBERS) {
                registerBus.invoke(bus, subscriber[0], subscriber[1], subscriber[2], subscriber[3], subscriber[4],
                        false, "POSTING", 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register the bus subscribers", e);
        }
    }

    @Override
    public void onAppTerminate(BaseApp app) {

    }

}
