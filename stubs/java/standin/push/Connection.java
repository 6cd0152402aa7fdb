// Stand-in for the app's push server (not served): one client's TCP connection, read and written
// as UTF-8 text lines ending in "\n".
package standin.push;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Connection {

    final Socket socket;
    private final OutputStream out;

    /** Customer service: the uuid the client logged in with ("10|uuid"). */
    volatile String uuid;
    /** Live chat: the user id and the room the client is in, and whether it is the room's anchor. */
    volatile String userId;
    volatile String room;
    volatile boolean anchor;

    Connection(Socket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    /** Writes one frame; a broken connection is closed and its reader then reports it gone. */
    public synchronized void send(String frame) {
        try {
            out.write((frame + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            close();
        }
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    @Override
    public String toString() {
        return socket.getRemoteSocketAddress().toString();
    }
}
