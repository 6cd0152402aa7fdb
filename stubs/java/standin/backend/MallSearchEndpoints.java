// Stand-in for the app's backend server (not served): the search screen's endpoints. The hot
// keywords are the most searched words (seeded in "searchHotKeys", each search counts); a search
// looks for the words in the names of goods (type 0), live rooms (type 1) and auction goods
// (type 2), answered as one page of {total, rows}.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class MallSearchEndpoints {

    /** How many hot keywords the search screen is given. */
    private static final int HOT_KEY_COUNT = 10;

    private MallSearchEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET common/v1/hotKey: the most searched keywords, most searched first.
        router.open("GET", "common/v1/hotKey", request -> {
            List<JsonObject> keys;
            synchronized (store) {
                keys = new ArrayList<>(store.table("searchHotKeys"));
            }
            keys.sort(Comparator.comparingInt((JsonObject row) -> row.get("hits").getAsInt()).reversed());
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject key : keys.subList(0, Math.min(HOT_KEY_COUNT, keys.size()))) {
                JsonObject item = new JsonObject();
                item.add("keyName", key.get("keyName"));
                answer.add(item);
            }
            return answer;
        });

        // GET common/v1/index (type 0 goods / 1 live / 2 auction, name, pageNum, pageSize): the
        // rows of that kind whose name holds the words.
        router.open("GET", "common/v1/index", request -> {
            int type = request.requireInt("type");
            String name = request.require("name").trim();
            if (name.isEmpty()) {
                throw ApiException.missing("name");
            }
            if (request.intParam("pageNum", 1) == 1) {
                countSearch(store, name);
            }
            List<JsonObject> rows = new ArrayList<>();
            if (type == 0) {
                for (JsonObject goods : store.table("goods")) {
                    if (matches(goods, "goodsName", name)) {
                        rows.add(row(goods.get("goodsId"), goods.get("goodsName"), goods.get("cover"), goods.get("price"), "0"));
                    }
                }
            } else if (type == 1) {
                List<JsonObject> rooms = new ArrayList<>(store.table("rooms"));
                rooms.addAll(store.table("liveRooms"));
                for (JsonObject room : rooms) {
                    if (matches(room, "title", name) || matches(room, "nickName", name)) {
                        JsonObject row = row(room.get("id"), room.get("title"), room.get("cover"), null, "1");
                        row.add("uuid", room.get("uuid"));
                        row.addProperty("isCollection", isFollowed(store, request, room) ? "0" : "1");
                        // a room can be watched while it is on air
                        if ("1".equals(room.get("status").getAsString())) {
                            row.addProperty("pullStreamAddress", "rtmp://" + BackendServer.HOST + "/live/" + room.get("uuid").getAsString());
                        }
                        rows.add(row);
                    }
                }
            } else if (type == 2) {
                for (JsonObject auction : store.table("auctionGoods")) {
                    if (matches(auction, "auctionName", name)) {
                        JsonElement images = auction.get("detailImgList");
                        JsonElement cover = images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0
                                ? images.getAsJsonArray().get(0) : null;
                        rows.add(row(auction.get("auctionId"), auction.get("auctionName"), cover, auction.get("auctionPrice"), "2"));
                    }
                }
            } else {
                throw ApiException.invalid("type");
            }
            return Paging.page(rows, request);
        });
    }

    private static boolean matches(JsonObject row, String field, String name) {
        JsonElement value = row.get(field);
        return value != null && !value.isJsonNull()
                && value.getAsString().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT));
    }

    private static JsonObject row(JsonElement id, JsonElement name, JsonElement cover, JsonElement price, String type) {
        JsonObject row = new JsonObject();
        row.add("id", id);
        row.add("name", name);
        row.add("cover", cover);
        row.add("price", price == null ? new com.google.gson.JsonPrimitive(0) : price);
        row.addProperty("type", type);
        return row;
    }

    /** "0" marks a followed room in the live endpoints; a guest follows none. */
    private static boolean isFollowed(Store store, ApiRequest request, JsonObject room) {
        JsonObject user = request.token == null ? null : store.userOfToken(request.token);
        return user != null && LiveEndpoints.follows(store, user, room);
    }

    /** A search counts once for its words (its first page), making them hot. */
    private static void countSearch(Store store, String name) {
        synchronized (store) {
            JsonObject key = store.find("searchHotKeys", "keyName", name);
            if (key == null) {
                key = new JsonObject();
                key.addProperty("keyName", name);
                key.addProperty("hits", 0);
                store.table("searchHotKeys").add(key);
            }
            key.addProperty("hits", key.get("hits").getAsInt() + 1);
        }
    }
}
