// Stand-in for rxhttp.wrapper.param.JsonParam (RxHttp library, not served): the parameters are sent
// as one JSON object body, written by Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParam extends Param<JsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    private final Map<String, Object> bodyParam = new LinkedHashMap<>();

    public JsonParam(String url, String method) {
        super(url, method);
    }

    @Override
    public JsonParam add(String key, Object value) {
        bodyParam.put(key, value);
        return this;
    }

    @Override
    RequestBody buildRequestBody() {
        return RequestBody.create(gson.toJson(bodyParam), JSON);
    }
}
