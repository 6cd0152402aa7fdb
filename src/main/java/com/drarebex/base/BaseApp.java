/*
 * Starts the app process. onCreate publishes the instance, seeds ARouter's route cache and
 * initializes it, registers the BusUtils receivers, and makes RxHttp add the stored auth header to
 * each request. It then fetches the app-wide RecordViewModel and runs onAppCreate on each module
 * hook that loaded. Module hooks and route tables are looked up by class name, so a name whose
 * class is absent is skipped rather than failing the start. The static getters read the instance
 * set in onCreate, so they only work after it has run.
 */
package com.drarebex.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vellavo.architecture.BaseApplication;

import app.account.AccountUtils;
import app.base.request.RecordViewModel;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The application base of every module: holds the app-wide view model, sets up routing and runs
 * each module's component hooks.
 */
public class BaseApp extends BaseApplication {

    /** Module hooks, found by name so that a module left out of the app is skipped. */
    private static final String[] COMPONENT_APPS = {
            "com.drarebex.taoshi.AppComponentApp",
            "com.drarebex.profile.ProfileComponentApp",
            "com.drarebex.mall.main.MallComponentApp",
            "com.drarebex.live.LiveComponentApp",
    };

    /** Route tables that arouter-compiler writes for this app and that arouter-api ships. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    /**
     * BusUtils receivers: tag, class, method, parameter type ("" for none). utilcode's Gradle plugin
     * registers them at build time from annotations; here the start does it.
     */
    private static final String[][] BUS_RECEIVERS = {
            {"switchLive", "com.drarebex.taoshi.MainActivity", "switchLive", ""},
            {"receiveEnter", "com.drarebex.live.customer.pull.PullActivity", "onReceiveEnter", "java.lang.String"},
            {"receiveMsg", "com.drarebex.live.customer.pull.PullActivity", "onReceiveMsg", "java.lang.String"},
            {"receiveWatchNumber", "com.drarebex.live.customer.pull.PullActivity", "onReceiveWatchNumber", "int"},
            {"receiveEnter", "com.drarebex.live.merchant.PushActivity", "onReceiveEnter", "java.lang.String"},
            {"receiveMsg", "com.drarebex.live.merchant.PushActivity", "onReceiveMsg", "java.lang.String"},
            {"receiveWatchNumber", "com.drarebex.live.merchant.PushActivity", "onReceiveWatchNumber", "int"},
            {"followChanged", "app.live.list.FollowFragment", "onFollowChanged", "com.drarebex.res.model.OnLineListInfo$Row"},
            {"followChanged", "app.goods.banner.HomeFragment", "onFollowChanged", "com.drarebex.res.model.OnLineListInfo$Row"},
            {"choiceCardEvent", "com.drarebex.auction.business.detail.DetailActivity", "choiceCard", "com.drarebex.res.model.BankCardInfo"},
            {"paySuccess", "app.auction.result.SuccessAuctionFragment", "onPaySuccess", ""},
            {"updateAvatar", "profile.home.HomeFragment", "onUpdateAvatar", "java.lang.String"},
            {"updateName", "profile.home.HomeFragment", "onUpdateName", "java.lang.String"},
            {"updateName", "com.drarebex.profile.business.information.InformationActivity", "onUpdateName", "java.lang.String"},
            {"clearRecord", "profile.home.HomeFragment", "onReceiveClearRecord", ""},
            {"CollectionChanged", "profile.home.HomeFragment", "onReceiveDeleteCollection", "boolean"},
            {"areaSelected", "com.drarebex.profile.business.address.EditAddressActivity", "onAreaSelected", "android.os.Bundle"},
            {"takePicture", "com.drarebex.profile.business.comment.CommentActivity", "onTakePicture", ""},
            {"takePicture", "com.drarebex.profile.business.refund.RefundActivity", "onTakePicture", ""},
            {"refreshComment", "app.order.OrderListFragment", "reFreshCommentOrder", ""},
            {"keywords", "app.mall.search.SearchResultFragment", "onReceiveKeywords", "java.lang.String"},
            {"keywords", "app.mall.search.LiveSearchFragment", "onReceiveKeywords", "java.lang.String"},
            {"notifyDataChanged", "com.drarebex.mall.message.CustomerServiceActivity", "onReceiveDataChanged", "int"},
            {"choiceCardEvent", "com.drarebex.mall.order.CreateOrderActivity", "choiceCard", "com.drarebex.res.model.BankCardInfo"},
            {"addCardEvent", "com.drarebex.mall.order.CreateOrderActivity", "addCard", ""},
            {"paySuccess", "com.drarebex.mall.detail.DetailActivity", "onPaySuccess", ""},
    };

    // SmartRefreshLayout's default header and footer (the classics ones need refresh-classics, not served)
    static {
        // Set when the class loads, so the defaults are in place before any SmartRefreshLayout is
        // inflated; each layout without its own header gets a MaterialHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        // Likewise, each layout without its own footer gets a BallPulseFooter.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }

    /**
     * Null until onCreate runs; getContext returns null and getAppViewModel throws
     * NullPointerException before then.
     */
    public static BaseApp instance;

    /**
     * One RecordViewModel for the whole process, read through getAppViewModel.
     */
    protected RecordViewModel appViewModel;

    /**
     * Holds only the hooks that could be created, in COMPONENT_APPS order; onAppCreate and
     * onAppTerminate run in that same order.
     */
    private final List<IComponentApp> componentApps = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any module hook runs, so the hooks can already use getContext and
        // getInstance.
        instance = this;
        // The route cache is written and ARouter initialized before any module hook can navigate.
        initRouter();
        initBus();
        // Every request carries the stored account's token once there is one.
        RxHttpPlugins.init(new OkHttpClient()).setOnParamAssembly(param -> {
            String authHeader = AccountUtils.getAuthHeader();
            // TextUtils.isEmpty covers both null and empty, so with no stored account the request
            // goes out without an Authorization header.
            if (!TextUtils.isEmpty(authHeader)) {
                param.addHeader("Authorization", authHeader);
            }
        });
        // The provider returns the same RecordViewModel for this class every time it is asked.
        appViewModel = ((ViewModelProvider) appViewModelProvider.getValue()).get(RecordViewModel.class);
        for (String name : COMPONENT_APPS) {
            try {
                // ReflectiveOperationException covers a missing class and one that cannot be
                // instantiated; in either case that module is left out of componentApps.
                componentApps.add((IComponentApp) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException ignored) {
                // the module is not part of this build
            }
        }
        for (IComponentApp componentApp : componentApps) {
            // Each hook receives this application, which is already routed and has its bus
            // registered.
            componentApp.onAppCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, not on production devices, so
        // hooks cannot rely on onAppTerminate running.
        for (IComponentApp componentApp : componentApps) {
            componentApp.onAppTerminate(this);
        }
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex files, which its Gradle plugin
     * otherwise replaces with a generated list. Here the list goes into ARouter's own route cache,
     * which it reads instead of scanning while the app's version is unchanged.
     */
    private void initRouter() {
        Set<String> tables = new HashSet<>();
        for (String name : ROUTE_TABLES) {
            try {
                // Loading the class only tests that it exists; only names that load go into the
                // cached set.
                Class.forName(name);
                tables.add(name);
            } catch (ClassNotFoundException ignored) {
                // no table of this kind was generated
            }
        }
        try {
            // Flags 0 is enough, since only the version name and code are read.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", tables);
            cache.putString("LAST_VERSION_NAME", info.versionName);
            cache.putInt("LAST_VERSION_CODE", info.versionCode);
            // commit writes synchronously, so the cache is stored before ARouter.init reads it a
            // few lines below.
            cache.commit();
        } catch (Exception e) {
            // A missing package entry or a write failure aborts the start instead of leaving
            // ARouter uninitialized.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }

    /** BusUtils is one per process: its receivers are registered once. */
    private static boolean busRegistered;

    private static void initBus() {
        // onCreate runs on the main thread, so a plain static flag is enough to register only once
        // per process.
        if (busRegistered) {
            return;
        }
        busRegistered = true;
        try {
            // BusUtils's singleton and its registerBus are not public, so both are reached by
            // reflection.
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Object bus = getInstance.invoke(null);
            // registerBus takes tag, class name, method name, parameter type, parameter name,
            // sticky, thread mode and priority.
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            registerBus.setAccessible(true);
            for (String[] receiver : BUS_RECEIVERS) {
                // Each receiver is registered as not sticky, on the MAIN thread, at priority 0. A
                // receiver with no parameter type, such as switchLive, gets an empty parameter
                // name; one with a type, such as receiveEnter with java.lang.String, gets "arg".
                registerBus.invoke(bus, receiver[0], receiver[1], receiver[2], receiver[3],
                        receiver[3].isEmpty() ? "" : "arg", false, "MAIN", 0);
            }
        } catch (ReflectiveOperationException e) {
            // If BusUtils lacks these members, the start fails rather than running with no
            // receivers.
            throw new IllegalStateException(e);
        }
    }

    public static RecordViewModel getAppViewModel() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.appViewModel;
    }

    public static BaseApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        // The application itself, valid for the whole process, which is why ToastHelper can use it
        // with no activity.
        return instance;
    }
}
