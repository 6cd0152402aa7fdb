// Stand-in for the app's backend server (not served): the live endpoints (live types, the rooms on
// air per type, the rooms a customer follows, following a room, opening the anchor's room, its
// background music), answered from the seeded tables. Rooms are
// the "rooms" table plus the "liveRooms" seed; a room is on air while its status is "1". Type 0
// lists the rooms of every type.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

final class LiveEndpoints {

    private LiveEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET live/v1/type/list: the live types, in tab order.
        router.open("GET", "live/v1/type/list", request -> store.table("liveTypes"));

        // GET live/v1/room/online/list (typeId, pageNum, pageSize): rooms on air of one type, paged;
        // when a token comes, each row's isCollection for that customer ("0" followed, "1" not).
        router.open("GET", "live/v1/room/online/list", request -> {
            int typeId = request.requireInt("typeId");
            JsonObject user = request.token == null ? null : store.userOfToken(request.token);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject room : rooms(store)) {
                if ("1".equals(room.get("status").getAsString())
                        && (typeId == 0 || room.get("typeId").getAsInt() == typeId)) {
                    JsonObject row = room.deepCopy();
                    if (user != null) {
                        row.addProperty("isCollection", follows(store, user, room) ? "0" : "1");
                    }
                    rows.add(row);
                }
            }
            return Paging.page(rows, request);
        });

        // GET live/v1/collection/list (pageNum, pageSize): the rooms the logged-in customer follows.
        router.user("GET", "live/v1/collection/list", request -> {
            String customerId = request.user().get("customerId").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject follow : store.table("liveFollows")) {
                if (follow.get("customerId").getAsString().equals(customerId)) {
                    for (JsonObject room : rooms(store)) {
                        if (room.get("id").getAsInt() == follow.get("roomId").getAsInt()) {
                            JsonObject row = room.deepCopy();
                            row.addProperty("isCollection", "0");
                            rows.add(row);
                        }
                    }
                }
            }
            return Paging.page(rows, request);
        });

        // POST live/v1/collection (roomId): follows the room, or unfollows it when already followed;
        // answers the new state, "0" followed, "1" not.
        router.user("POST", "live/v1/collection", request -> {
            int roomId = request.requireInt("roomId");
            if (room(store, roomId) == null) {
                throw ApiException.notFound("直播间", roomId);
            }
            String customerId = request.user().get("customerId").getAsString();
            synchronized (store) {
                Iterator<JsonObject> follows = store.table("liveFollows").iterator();
                while (follows.hasNext()) {
                    JsonObject follow = follows.next();
                    if (follow.get("customerId").getAsString().equals(customerId) && follow.get("roomId").getAsInt() == roomId) {
                        follows.remove();
                        return "1";
                    }
                }
                JsonObject follow = new JsonObject();
                follow.addProperty("customerId", request.user().get("customerId").getAsInt());
                follow.addProperty("roomId", roomId);
                store.table("liveFollows").add(follow);
                return "0";
            }
        });

        // POST live/v1/room/open (title): the anchor's room goes on air under the title; a merchant
        // without a room gets one. Answers the room with its push and pull addresses.
        router.user("POST", "live/v1/room/open", request -> {
            String title = request.require("title");
            if (!"1".equals(request.user().get("type").getAsString())) {
                throw new ApiException(403, "仅商家可以开播");
            }
            String customerId = request.user().get("customerId").getAsString();
            synchronized (store) {
                JsonObject room = store.find("rooms", "customerId", customerId);
                if (room == null) {
                    room = new JsonObject();
                    room.addProperty("id", Math.max(store.nextId("rooms", "id"), store.nextId("liveRooms", "id")));
                    room.addProperty("uuid", UUID.randomUUID().toString().replace("-", ""));
                    room.addProperty("customerId", request.user().get("customerId").getAsInt());
                    room.addProperty("typeId", 1);
                    room.addProperty("nickName", request.user().get("nickName").getAsString());
                    room.addProperty("avatar", request.user().get("avatar").getAsString());
                    room.addProperty("cover", "");
                    store.table("rooms").add(room);
                }
                String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
                room.addProperty("title", title);
                room.addProperty("status", "1");
                room.addProperty("online", "0");
                room.addProperty("lastOpenTime", now);
                room.addProperty("updateTime", now);
                return addresses(room);
            }
        });

        // GET live/v1/room/bgm (roomId): the background music the anchor may play.
        router.user("GET", "live/v1/room/bgm", request -> {
            int roomId = request.requireInt("roomId");
            if (room(store, roomId) == null) {
                throw ApiException.notFound("直播间", roomId);
            }
            return store.table("liveBgm");
        });
    }

    /** Whether the user follows the room. */
    static boolean follows(Store store, JsonObject user, JsonObject room) {
        for (JsonObject follow : store.table("liveFollows")) {
            if (follow.get("customerId").getAsString().equals(user.get("customerId").getAsString())
                    && follow.get("roomId").getAsInt() == room.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject room(Store store, int id) {
        for (JsonObject room : rooms(store)) {
            if (room.get("id").getAsInt() == id) {
                return room;
            }
        }
        return null;
    }

    /** A room's stream addresses follow from its uuid, where the row does not name them. */
    private static JsonObject addresses(JsonObject room) {
        String uuid = room.get("uuid").getAsString();
        if (!room.has("pushStreamAddress")) {
            room.addProperty("pushStreamAddress", "rtmp://127.0.0.1/live/" + uuid);
        }
        if (!room.has("pullStreamAddress")) {
            room.addProperty("pullStreamAddress", "rtmp://127.0.0.1/live/" + uuid);
        }
        return room;
    }

    private static List<JsonObject> rooms(Store store) {
        List<JsonObject> all = new ArrayList<>(store.table("rooms"));
        all.addAll(store.table("liveRooms"));
        for (JsonObject room : all) {
            addresses(room);
        }
        return all;
    }
}
