// Stand-in for the app's push server (not served): the live-room chat listener. "14|userId|roomUuid"
// puts a viewer in a room (the room gets "14|nickName" and "15|viewers"); "13|userId" puts the anchor
// in its own room; "16|roomUuid|nick|text" goes to everyone in the room as "16|nick|text"; the
// heartbeat "15" is ignored.
package standin.push;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class LiveChat extends LineListener {

    private final Map<String, Set<Connection>> rooms = new ConcurrentHashMap<>();

    LiveChat(String host, int port) {
        super("live-chat", host, port);
    }

    @Override
    synchronized void onFrame(Connection connection, String frame) {
        String[] fields = frame.split("\\|", 4);
        switch (fields[0]) {
            case "14":
                if (fields.length < 3 || fields[2].isEmpty()) {
                    log("enter without room: " + frame);
                    return;
                }
                join(connection, fields[1], fields[2], false);
                broadcast(fields[2], "14|" + PushServer.nickName(fields[1]));
                broadcast(fields[2], "15|" + viewerCount(fields[2]));
                break;
            case "13":
                String room = fields.length < 2 ? null : PushServer.roomOfAnchor(fields[1]);
                if (room == null) {
                    log("anchor without a room: " + frame);
                    return;
                }
                join(connection, fields[1], room, true);
                connection.send("15|" + viewerCount(room));
                break;
            case "15":
                break;
            case "16":
                if (fields.length < 4) {
                    log("barrage without room, nick or text: " + frame);
                    return;
                }
                broadcast(fields[1], "16|" + fields[2] + "|" + fields[3]);
                break;
            default:
                log("unknown frame: " + frame);
                break;
        }
    }

    /** A connection is in one room at a time: joining another leaves the first. */
    private void join(Connection connection, String userId, String room, boolean anchor) {
        leave(connection);
        connection.userId = userId;
        connection.room = room;
        connection.anchor = anchor;
        rooms.computeIfAbsent(room, k -> ConcurrentHashMap.newKeySet()).add(connection);
        log((anchor ? "anchor " : "viewer ") + userId + " in room " + room);
    }

    /** A viewer leaving tells the room the new count. */
    private void leave(Connection connection) {
        String room = connection.room;
        if (room == null) {
            return;
        }
        connection.room = null;
        Set<Connection> members = rooms.get(room);
        if (members != null && members.remove(connection) && !connection.anchor) {
            broadcast(room, "15|" + viewerCount(room));
        }
    }

    private void broadcast(String room, String frame) {
        Set<Connection> members = rooms.get(room);
        if (members == null) {
            return;
        }
        for (Connection member : members) {
            member.send(frame);
        }
    }

    /** Viewers in the room; the anchor does not count. */
    synchronized int viewerCount(String room) {
        Set<Connection> members = rooms.get(room);
        if (members == null) {
            return 0;
        }
        int count = 0;
        for (Connection member : members) {
            if (!member.anchor) {
                count++;
            }
        }
        return count;
    }

    @Override
    synchronized void onClosed(Connection connection) {
        leave(connection);
    }
}
