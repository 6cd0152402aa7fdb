// Stand-in for rxhttp.RxHttpPlugins (RxHttp library, not served): holds the OkHttpClient that sends
// every request and the hook that adds common parameters/headers to each request before it is sent.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private Consumer<? super Param<?>> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    public static void onParamAssembly(Param<?> param) {
        if (plugins.onParamAssembly != null && param.isAssemblyEnabled()) {
            plugins.onParamAssembly.accept(param);
        }
    }
}
