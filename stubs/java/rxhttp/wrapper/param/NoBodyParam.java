// Stand-in for rxhttp.wrapper.param.NoBodyParam (RxHttp library, not served): a request without a
// body (GET); its parameters go into the query string.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class NoBodyParam extends Param<NoBodyParam> {

    private final List<String[]> queryParams = new ArrayList<>();

    public NoBodyParam(String url, String method) {
        super(url, method);
    }

    @Override
    public NoBodyParam add(String key, Object value) {
        queryParams.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return this;
    }

    @Override
    String buildUrl() {
        HttpUrl.Builder builder = HttpUrl.get(getUrl()).newBuilder();
        for (String[] pair : queryParams) {
            builder.addQueryParameter(pair[0], pair[1]);
        }
        return builder.build().toString();
    }

    @Override
    RequestBody buildRequestBody() {
        return null;
    }
}
