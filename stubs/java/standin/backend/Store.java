// Stand-in for the app's backend server (not served): its in-memory data. Tables of JSON rows are
// seeded from the data file standin/seed.json on the class path (one top-level array per table);
// tokens, SMS codes and paid orders live beside them.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.push.PushServer;

public class Store implements PushServer.Directory {

    public static final String SEED = "/standin/seed.json";

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, String> codesByPhone = new HashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final String pushHost;
    private final int customerServicePort;
    private final int liveChatPort;

    /** The push ports go into the config list; -1 when no push server runs. */
    public Store(String pushHost, int customerServicePort, int liveChatPort) {
        this.pushHost = pushHost;
        this.customerServicePort = customerServicePort;
        this.liveChatPort = liveChatPort;
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                List<JsonObject> rows = table(table.getKey());
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    // ---- tables ----

    /** The rows of a table, created empty when the seed has none. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field has the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            JsonElement element = row.get(field);
            if (element != null && !element.isJsonNull() && element.getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Like find, but 404 with the given name when there is no such row. */
    public synchronized JsonObject get(String table, String field, Object value, String what) {
        JsonObject row = find(table, field, value);
        if (row == null) {
            throw ApiException.notFound(what, value);
        }
        return row;
    }

    /** One more than the largest number in the field over the table's rows. */
    public synchronized int nextId(String table, String field) {
        int max = 0;
        for (JsonObject row : table(table)) {
            JsonElement element = row.get(field);
            if (element != null && !element.isJsonNull()) {
                max = Math.max(max, element.getAsInt());
            }
        }
        return max + 1;
    }

    // ---- login ----

    /** Issues a new 6-digit code for the phone, replacing the one before. */
    public synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codesByPhone.put(phone, code);
        return code;
    }

    public synchronized String lastCode(String phone) {
        return codesByPhone.get(phone);
    }

    /** True when the code is the one issued for the phone; a matching code is used up. */
    public synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codesByPhone.get(phone))) {
            return false;
        }
        codesByPhone.remove(phone);
        return true;
    }

    /** The user with the phone; a phone not seen before gets a new buyer account. */
    public synchronized JsonObject userOfPhone(String phone, String nationalCode) {
        JsonObject user = find("users", "phonenumber", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", nextId("users", "userId"));
            user.addProperty("customerId", nextId("users", "customerId"));
            user.addProperty("uuid", UUID.randomUUID().toString().replace("-", ""));
            user.addProperty("type", "0");
            user.addProperty("phonenumber", phone);
            user.addProperty("nationalCode", nationalCode);
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.addProperty("avatar", "");
            table("users").add(user);
        }
        return user;
    }

    /** A new token for the user; the user may hold several (one per device). */
    public synchronized String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    public synchronized JsonObject userOfToken(String token) {
        return usersByToken.get(token);
    }

    public synchronized void dropToken(String token) {
        usersByToken.remove(token);
    }

    // ---- config ----

    /** The config list: where the two push servers are. */
    public List<Map<String, String>> configs() {
        List<Map<String, String>> configs = new ArrayList<>();
        configs.add(config("csd.server.ip", pushHost));
        configs.add(config("csd.server.tcpPort", String.valueOf(customerServicePort)));
        configs.add(config("chat.server.ip", pushHost));
        configs.add(config("chat.server.tcpPort", String.valueOf(liveChatPort)));
        return configs;
    }

    private static Map<String, String> config(String key, String value) {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("configKey", key);
        config.put("configValue", value);
        return config;
    }

    // ---- payment ----

    /**
     * Payment is billing, which this stand-in does not do: every order stays unpaid, and payment
     * endpoints answer so, until a test marks it paid through BackendServer.setOrderPaid.
     */
    public synchronized boolean isPaid(String orderNo) {
        return paidOrders.contains(orderNo);
    }

    synchronized void markPaid(String orderNo) {
        paidOrders.add(orderNo);
    }

    // ---- what the push server asks ----

    @Override
    public synchronized String nickName(String userId) {
        JsonObject user = find("users", "userId", userId);
        return user == null || !user.has("nickName") ? null : user.get("nickName").getAsString();
    }

    /** The uuid of the live room whose anchor (customerId) is this user. */
    @Override
    public synchronized String roomOfAnchor(String userId) {
        JsonObject user = find("users", "userId", userId);
        if (user == null) {
            return null;
        }
        JsonObject room = find("rooms", "customerId", user.get("customerId").getAsString());
        return room == null ? null : room.get("uuid").getAsString();
    }
}
