// Stand-in for rxhttp.wrapper.param.Param (RxHttp library, not served): one request's url, method,
// parameters and headers, turned into an OkHttp Request.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {

    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();
    private boolean assemblyEnabled = true;

    Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public abstract P add(String key, Object value);

    public P addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return self();
    }

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public P setAssemblyEnabled(boolean enabled) {
        assemblyEnabled = enabled;
        return self();
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    public String getUrl() {
        return url;
    }

    /** The url the request goes to; no-body requests append their parameters here. */
    String buildUrl() {
        return url;
    }

    /** The request body, or null for a request without one. */
    abstract RequestBody buildRequestBody();

    public Request buildRequest() {
        return new Request.Builder()
                .url(buildUrl())
                .headers(headers.build())
                .method(method, buildRequestBody())
                .build();
    }

    @SuppressWarnings("unchecked")
    P self() {
        return (P) this;
    }
}
