// Stand-in for the app's backend server (not served): the app's HTTP API on 127.0.0.1, in memory,
// seeded from standin/seed.json. Started in-process by tests and by the program's start; the app is
// pointed at url() through the setting app.baseUrl (app.network.ApiConfig).
package standin.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import standin.push.PushServer;

public final class BackendServer {

    public static final String HOST = "127.0.0.1";

    private static HttpServer server;
    private static Store store;

    private BackendServer() {
    }

    /** Starts without push servers: the config list gives their ports as -1. */
    public static String start(int port) {
        return start(port, -1, -1);
    }

    /**
     * Starts on the port (0: any free one) and returns the base url, e.g. "http://127.0.0.1:40123/".
     * The config list points the app at the push servers on these two ports. Once running, a
     * further start returns the same url.
     */
    public static synchronized String start(int port, int customerServicePort, int liveChatPort) {
        if (server != null) {
            return url();
        }
        store = new Store(HOST, customerServicePort, liveChatPort);
        Router router = new Router(store);
        LoginEndpoints.register(router, store);
        CommonEndpoints.register(router, store);
        MallEndpoints.register(router, store);
        MallSearchEndpoints.register(router, store);
        MessageEndpoints.register(router, store);
        AuctionEndpoints.register(router, store);
        LiveEndpoints.register(router, store);
        ProfileEndpoints.register(router, store);
        MallOrderEndpoints.register(router, store);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", router);
        server.start();
        PushServer.setDirectory(store);
        System.out.println("[backend] listening on " + url());
        return url();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            store = null;
        }
    }

    /** The base url the app's relative paths are joined to, ending in '/'. */
    public static synchronized String url() {
        return "http://" + HOST + ":" + server.getAddress().getPort() + "/";
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    // ---- test hooks ----

    /** The SMS code last issued for the phone (without area code) and not used yet, or null. */
    public static synchronized String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /**
     * The only way an order becomes paid: payment endpoints answer unpaid, as billing is not done
     * here, until a test calls this.
     */
    public static synchronized void setOrderPaid(String orderNo) {
        store.markPaid(orderNo);
    }

    /** The running server's data, for a test to look at what an endpoint stored. */
    public static synchronized Store store() {
        return store;
    }
}
