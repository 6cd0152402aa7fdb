// Stand-in for the app's push server (not served): the customer-service listener. "10|uuid" logs
// the connection in as that user; "11|toId|text" is relayed to toId's connection as "11|fromId|text".
package standin.push;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class CustomerService extends LineListener {

    /** Logged-in connections by uuid; a newer login of the same uuid replaces the older one. */
    private final Map<String, Connection> online = new ConcurrentHashMap<>();

    CustomerService(String host, int port) {
        super("customer-service", host, port);
    }

    @Override
    void onFrame(Connection connection, String frame) {
        String[] fields = frame.split("\\|", 3);
        switch (fields[0]) {
            case "10":
                if (fields.length < 2 || fields[1].isEmpty()) {
                    log("login without uuid: " + frame);
                    return;
                }
                connection.uuid = fields[1];
                online.put(fields[1], connection);
                log("online " + fields[1]);
                break;
            case "11":
                if (connection.uuid == null) {
                    log("chat before login, dropped: " + frame);
                } else if (fields.length < 3) {
                    log("chat without receiver or text, dropped: " + frame);
                } else if (!deliver(connection.uuid, fields[1], fields[2])) {
                    log(fields[1] + " is not online, dropped: " + frame);
                }
                break;
            default:
                log("unknown frame: " + frame);
                break;
        }
    }

    /** Sends "11|fromId|text" to toId's connection; false when toId is not online. */
    boolean deliver(String fromId, String toId, String text) {
        Connection to = online.get(toId);
        if (to == null) {
            return false;
        }
        to.send("11|" + fromId + "|" + text);
        return true;
    }

    boolean isOnline(String uuid) {
        return online.containsKey(uuid);
    }

    @Override
    void onClosed(Connection connection) {
        if (connection.uuid != null && online.remove(connection.uuid, connection)) {
            log("offline " + connection.uuid);
        }
    }
}
