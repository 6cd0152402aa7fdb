// Stand-in for the app's push server (not served): a TCP listener on 127.0.0.1 that reads each
// client's lines on a thread of its own and hands every frame to onFrame.
package standin.push;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

abstract class LineListener {

    private final String name;
    private final ServerSocket serverSocket;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();

    LineListener(String name, String host, int port) {
        this.name = name;
        try {
            serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "push-" + name);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    /** One frame, the line without its "\n". */
    abstract void onFrame(Connection connection, String frame);

    /** The connection is gone (closed by the client, broken, or the server stopped). */
    abstract void onClosed(Connection connection);

    void log(String text) {
        System.out.println("[push " + name + "] " + text);
    }

    void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread reader = new Thread(() -> readLoop(connection), "push-" + name + "-" + socket.getPort());
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // closed by close(), or a client gone before it was taken
            }
        }
    }

    private void readLoop(Connection connection) {
        log("connected " + connection);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.socket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (!line.isEmpty()) {
                    onFrame(connection, line);
                }
            }
        } catch (IOException e) {
            // broken connection: reported below like a closed one
        } finally {
            connections.remove(connection);
            connection.close();
            log("disconnected " + connection);
            onClosed(connection);
        }
    }
}
