// Stand-in for the app's backend server (not served): the message area. GET user/v1/csd/list lists
// the customer-service agents of the seed table "messageServices" ({userId, nickName, avatar}),
// ordered by userId. An agent chats through the push server's customer-service listener, logged in
// ("10|id") under its userId, which is the id the app's chat sends "11|id|text" to.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MessageEndpoints {

    private MessageEndpoints() {
    }

    static void register(Router router, Store store) {
        // GET user/v1/csd/list: the agents a logged-in user can chat with.
        router.user("GET", "user/v1/csd/list", request -> {
            List<JsonObject> agents = new ArrayList<>(store.table("messageServices"));
            agents.sort(Comparator.comparingInt(row -> row.get("userId").getAsInt()));
            return agents;
        });
    }
}
