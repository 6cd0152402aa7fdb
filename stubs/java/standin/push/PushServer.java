// Stand-in for the app's push server (not served): two TCP listeners on 127.0.0.1 speaking the
// app's '|'-separated text frames, one for customer-service chat (OnLineService), one for live-room
// chat (MessageService). Started in-process by tests and by the program's start; the app finds them
// through the backend's config list (BackendServer.start(port, customerServicePort(), liveChatPort())).
package standin.push;

public final class PushServer {

    public static final String HOST = "127.0.0.1";

    /** What the push server asks the backend about its users and rooms. */
    public interface Directory {
        /** The user's nick name, or null when unknown. */
        String nickName(String userId);

        /** The uuid of the live room the user is anchor of, or null. */
        String roomOfAnchor(String userId);
    }

    private static CustomerService customerService;
    private static LiveChat liveChat;
    private static volatile Directory directory;

    private PushServer() {
    }

    /** Starts both listeners on free ports. */
    public static void start() {
        start(0, 0);
    }

    /** Starts both listeners (port 0: any free one); once running, a further start does nothing. */
    public static synchronized void start(int customerServicePort, int liveChatPort) {
        if (customerService != null) {
            return;
        }
        customerService = new CustomerService(HOST, customerServicePort);
        liveChat = new LiveChat(HOST, liveChatPort);
        System.out.println("[push] customer service on " + HOST + ":" + customerService.port()
                + ", live chat on " + HOST + ":" + liveChat.port());
    }

    public static synchronized void stop() {
        if (customerService != null) {
            customerService.close();
            liveChat.close();
            customerService = null;
            liveChat = null;
        }
    }

    public static synchronized int customerServicePort() {
        return customerService.port();
    }

    public static synchronized int liveChatPort() {
        return liveChat.port();
    }

    /** Set by the backend when it starts. */
    public static void setDirectory(Directory directory) {
        PushServer.directory = directory;
    }

    /** The nick name shown for a user entering a room; the user id when the backend has none. */
    static String nickName(String userId) {
        Directory d = directory;
        String nickName = d == null ? null : d.nickName(userId);
        return nickName == null ? userId : nickName;
    }

    static String roomOfAnchor(String userId) {
        Directory d = directory;
        return d == null ? null : d.roomOfAnchor(userId);
    }

    // ---- test hooks ----

    /** True while a customer-service connection is logged in ("10|uuid") as this uuid. */
    public static synchronized boolean isOnline(String uuid) {
        return customerService != null && customerService.isOnline(uuid);
    }

    /** Sends "11|fromId|text" to toUuid as if fromId had written it; false when toUuid is not online. */
    public static synchronized boolean sendChat(String fromId, String toUuid, String text) {
        return customerService != null && customerService.deliver(fromId, toUuid, text);
    }

    /** Viewers now in the live room. */
    public static synchronized int viewerCount(String roomUuid) {
        return liveChat == null ? 0 : liveChat.viewerCount(roomUuid);
    }
}
