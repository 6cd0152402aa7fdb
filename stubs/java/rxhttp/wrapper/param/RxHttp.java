// Stand-in for rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates for the app (RxHttp
// library, not served): static builders per HTTP method; a relative path is joined to the app's
// default domain, app.network.ApiConfig.baseUrl; the request is sent by RxHttpPlugins' OkHttpClient.
package rxhttp.wrapper.param;

import java.util.Map;

import app.network.ApiConfig;
import okhttp3.Call;
import rxhttp.RxHttpPlugins;

public class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> {

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new NoBodyParam(format(url, formatArgs), "GET"));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), "POST"));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), "POST"));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), "PUT"));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new JsonParam(format(url, formatArgs), "PUT"));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(new FormParam(format(url, formatArgs), "DELETE"));
    }

    private static String format(String url, Object... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) {
            url = String.format(url, formatArgs);
        }
        if (url.startsWith("http")) {
            return url;
        }
        String domain = ApiConfig.baseUrl;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return self();
    }

    public R addAll(Map<String, ?> map) {
        param.addAll(map);
        return self();
    }

    public R setAssemblyEnabled(boolean enabled) {
        param.setAssemblyEnabled(enabled);
        return self();
    }

    /** Runs the common-parameter hook, then makes the OkHttp call for this request. */
    public Call newCall() {
        RxHttpPlugins.onParamAssembly(param);
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest());
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
