// Stand-in for the app's backend server (not served): the live tab's endpoints (live types, the
// rooms on air per type, the rooms a customer follows), answered from the seeded tables. Rooms are
// the "rooms" table plus the "liveRooms" seed; a room is on air while its status is "1". Type 0
// lists the rooms of every type.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LiveEndpoints {

    private LiveEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET live/v1/type/list: the live types, in tab order.
        router.open("GET", "live/v1/type/list", request -> store.table("liveTypes"));

        // GET live/v1/room/online/list (typeId, pageNum, pageSize): rooms on air of one type, paged.
        router.open("GET", "live/v1/room/online/list", request -> {
            int typeId = request.requireInt("typeId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject room : rooms(store)) {
                if ("1".equals(room.get("status").getAsString())
                        && (typeId == 0 || room.get("typeId").getAsInt() == typeId)) {
                    rows.add(room);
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
    }

    private static List<JsonObject> rooms(Store store) {
        List<JsonObject> all = new ArrayList<>(store.table("rooms"));
        all.addAll(store.table("liveRooms"));
        return all;
    }
}
