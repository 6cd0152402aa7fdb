// Stand-in for the app's backend server (not served): one request as an endpoint sees it: method,
// path fields, query, form or JSON body fields, and the logged-in user when it sent a valid token.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiRequest {

    public final String method;
    /** The path without the leading '/', e.g. "common/v1/sms/86-13800000001". */
    public final String path;
    /** The token of "Authorization: Bearer <token>", or null when none was sent. */
    public final String token;
    /** The raw body; endpoints that take files read it themselves. */
    public final byte[] body;

    private final Map<String, String> pathFields = new LinkedHashMap<>();
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private JsonElement json;
    /** The row of the "users" table the token belongs to; set by the router on protected routes. */
    JsonObject user;

    ApiRequest(String method, String path, String rawQuery, String authorization, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : null;
        parseUrlEncoded(rawQuery);
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(text);
        } else if (contentType != null && contentType.startsWith("application/json") && !text.isBlank()) {
            json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    addJsonField(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** A JSON array adds one value per element, like a repeated form field. */
    private void addJsonField(String key, JsonElement value) {
        if (value.isJsonArray()) {
            for (JsonElement element : value.getAsJsonArray()) {
                addJsonField(key, element);
            }
        } else if (!value.isJsonNull()) {
            fields.computeIfAbsent(key, k -> new ArrayList<>())
                    .add(value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    void setPathField(String name, String value) {
        pathFields.put(name, value);
    }

    /** A path field ({name} in the route), else the first query, form or JSON field of that name, else null. */
    public String param(String name) {
        String value = pathFields.get(name);
        if (value != null) {
            return value;
        }
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value sent under the name (repeated form fields, JSON array elements). */
    public List<String> params(String name) {
        List<String> values = fields.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    /** The field's value; 400 when it is missing or empty. */
    public String require(String name) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            throw ApiException.missing(name);
        }
        return value;
    }

    /** The field as a whole number; 400 when it is missing or not a number. */
    public int requireInt(String name) {
        String value = require(name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalid(name);
        }
    }

    /** The field as a whole number, or the default when it was not sent; 400 when it is not a number. */
    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalid(name);
        }
    }

    /** The JSON body as sent (object, array or a bare value), or null when the body was not JSON. */
    public JsonElement json() {
        return json;
    }

    /** The logged-in user's row; set on every route that needs a token. */
    public JsonObject user() {
        return user;
    }
}
