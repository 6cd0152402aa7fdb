// Stand-in for the app's backend server (not served): maps method + path pattern to an endpoint and
// answers every request with the envelope {"code":int,"msg":string,"data":...}; code 200 is success.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Router implements HttpHandler {

    /** One endpoint: what it answers with is the envelope's data. */
    public interface Endpoint {
        Object handle(ApiRequest request);
    }

    /** An answer sent as it is, without the envelope (the app parses some bodies whole). */
    public static final class Bare {
        final Object body;

        public Bare(Object body) {
            this.body = body;
        }
    }

    /** An answer of bytes sent as they are, with their content type and HTTP status (an uploaded file). */
    public static final class Bytes {
        final int status;
        final String contentType;
        final byte[] data;

        public Bytes(int status, String contentType, byte[] data) {
            this.status = status;
            this.contentType = contentType;
            this.data = data;
        }
    }

    private static final Gson gson = new GsonBuilder().serializeNulls().create();

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    public Router(Store store) {
        this.store = store;
    }

    /** An endpoint anyone may call. The pattern is a relative path with {name} fields, e.g. "goods/v1/article/{id}". */
    public void open(String method, String pattern, Endpoint endpoint) {
        routes.add(new Route(method, pattern, false, endpoint));
    }

    /** An endpoint that needs "Authorization: Bearer <token>" of a logged-in user; 401 otherwise. */
    public void user(String method, String pattern, Endpoint endpoint) {
        routes.add(new Route(method, pattern, true, endpoint));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        Object answer = envelope;
        Bytes file = null;
        try {
            Object data = dispatch(exchange);
            if (data instanceof Bare) {
                answer = ((Bare) data).body;
            }
            if (data instanceof Bytes) {
                file = (Bytes) data;
            }
            envelope.put("code", 200);
            envelope.put("msg", "操作成功");
            envelope.put("data", data);
        } catch (ApiException e) {
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
            envelope.put("data", null);
        } catch (JsonParseException e) {
            envelope.put("code", 400);
            envelope.put("msg", "请求体不是有效的JSON");
            envelope.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.put("code", 500);
            envelope.put("msg", "服务器内部错误");
            envelope.put("data", null);
        }
        byte[] bytes = file != null ? file.data : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? file.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(file != null ? file.status : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.regex.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            ApiRequest request = new ApiRequest(method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestBody().readAllBytes());
            for (int i = 0; i < route.fieldNames.size(); i++) {
                request.setPathField(route.fieldNames.get(i), matcher.group(i + 1));
            }
            if (route.needsLogin) {
                if (request.token == null || request.token.isEmpty()) {
                    throw new ApiException(401, "请先登录");
                }
                JsonObject user = store.userOfToken(request.token);
                if (user == null) {
                    throw new ApiException(401, "登录状态已过期，请重新登录");
                }
                request.user = user;
            }
            return route.endpoint.handle(request);
        }
        if (pathKnown) {
            throw new ApiException(405, "不支持的请求方式: " + method);
        }
        throw new ApiException(404, "接口不存在: " + path);
    }

    private static final class Route {
        final String method;
        final Pattern regex;
        final List<String> fieldNames = new ArrayList<>();
        final boolean needsLogin;
        final Endpoint endpoint;

        Route(String method, String pattern, boolean needsLogin, Endpoint endpoint) {
            this.method = method;
            this.needsLogin = needsLogin;
            this.endpoint = endpoint;
            // "common/v1/sms/{area}-{phone}" → common/v1/sms/([^/]+?)-([^/]+?)
            StringBuilder regex = new StringBuilder();
            Matcher field = Pattern.compile("\\{(\\w+)}").matcher(pattern);
            int last = 0;
            while (field.find()) {
                regex.append(Pattern.quote(pattern.substring(last, field.start()))).append("([^/]+?)");
                fieldNames.add(field.group(1));
                last = field.end();
            }
            regex.append(Pattern.quote(pattern.substring(last)));
            this.regex = Pattern.compile(regex.toString());
        }
    }
}
