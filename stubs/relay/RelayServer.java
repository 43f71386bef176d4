// Stand-in for the real BÚNKER relay server: a small in-memory WebSocket relay on 127.0.0.1.
package relay;

import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rooms of two sides, A and B. The first frame must be hello{room,side}; rows go to the peer only,
 * or come back as missed; rol-ocupado, lleno, rafaga and hola are rejected and closed.
 */
public class RelayServer extends WebSocketServer {
    /** Per socket: its room and side once registered, and the times of its recent frames. */
    private static final class Peer {
        String room;
        int side;
        final ArrayDeque<Long> frames = new ArrayDeque<>();
    }

    private final int maxRooms;
    private final int burstMax;
    private final long burstWindowMs;
    private final Map<String, WebSocket[]> rooms = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    public RelayServer(int port, int maxRooms, int burstMax, long burstWindowMs) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.maxRooms = maxRooms;
        this.burstMax = burstMax;
        this.burstWindowMs = burstWindowMs;
        setReuseAddr(true);
    }

    /** Starts the server, waits until it listens and returns the bound port (useful with port 0). */
    public int startAndWait() throws Exception {
        start();
        started.await();
        if (startError != null) {
            throw startError;
        }
        return getPort();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Peer());
    }

    // Locked on rooms, not on the server: WebSocketServer.stop() holds the server's lock while it
    // waits for the selector thread, which may be delivering a close here.
    @Override
    public void onMessage(WebSocket conn, String text) {
        synchronized (rooms) {
            message(conn, text);
        }
    }

    private void message(WebSocket conn, String text) {
        Peer peer = conn.getAttachment();
        if (!conn.isOpen()) {
            return;
        }
        long now = System.currentTimeMillis();
        peer.frames.addLast(now);
        while (peer.frames.peekFirst() <= now - burstWindowMs) {
            peer.frames.removeFirst();
        }
        if (peer.frames.size() > burstMax) {
            reject(conn, "rafaga");
            return;
        }
        JSONObject frame;
        try {
            frame = new JSONObject(text);
        } catch (JSONException e) {
            frame = new JSONObject();
        }
        String type = frame.optString("type");
        if (peer.room == null) {
            String room = frame.optString("room");
            int side = "A".equals(frame.optString("side")) ? 0 : "B".equals(frame.optString("side")) ? 1 : -1;
            if (!type.equals("hello") || room.isEmpty() || side < 0) {
                reject(conn, "hola");
                return;
            }
            WebSocket[] members = rooms.get(room);
            if (members != null && members[side] != null) {
                reject(conn, "rol-ocupado");
                return;
            }
            if (members == null && rooms.size() >= maxRooms) {
                reject(conn, "lleno");
                return;
            }
            if (members == null) {
                members = new WebSocket[2];
                rooms.put(room, members);
            }
            members[side] = conn;
            peer.room = room;
            peer.side = side;
            WebSocket other = members[1 - side];
            conn.send(new JSONObject(Map.of("type", "mode", "together", other != null)).toString());
            if (other != null) {
                other.send(new JSONObject(Map.of("type", "join", "joined", true)).toString());
            }
        } else if (type.equals("rows")) {
            WebSocket other = rooms.get(peer.room)[1 - peer.side];
            if (other != null && other.isOpen()) {
                other.send(new JSONObject(Map.of("type", "rows", "start", frame.optInt("start"),
                        "rows", frame.optJSONArray("rows"))).toString());
            } else {
                conn.send("{\"type\":\"missed\"}");
            }
        }
    }

    private void reject(WebSocket conn, String reason) {
        conn.send(new JSONObject(Map.of("type", "rejected", "reason", reason)).toString());
        conn.close(1008, reason);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (rooms) {
            closed(conn);
        }
    }

    private void closed(WebSocket conn) {
        Peer peer = conn.getAttachment();
        if (peer == null || peer.room == null) {
            return;
        }
        WebSocket[] members = rooms.get(peer.room);
        members[peer.side] = null;
        WebSocket other = members[1 - peer.side];
        if (other == null) {
            rooms.remove(peer.room);
        } else if (other.isOpen()) {
            other.send(new JSONObject(Map.of("type", "join", "joined", false)).toString());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // The server itself failed, for example the port was taken.
            startError = ex;
            started.countDown();
        }
    }

    /** Runs the relay alone: port [maxRooms burstMax burstWindowMs]. */
    public static void main(String[] args) throws Exception {
        RelayServer server = new RelayServer(Integer.parseInt(args[0]),
                args.length > 1 ? Integer.parseInt(args[1]) : 1000,
                args.length > 2 ? Integer.parseInt(args[2]) : 20,
                args.length > 3 ? Long.parseLong(args[3]) : 10000);
        System.out.println("Relay en ws://127.0.0.1:" + server.startAndWait() + "/ws");
    }
}
