/*
 * Holds one relay link: its URL, the session's SessionInfo, the two callbacks that LinkListener
 * calls, and its own HttpClient. The webSocket field is set elsewhere and must be set before
 * close() or sendRows are called. close() sets closed before closing the socket, so reports
 * LinkListener has already posted are dropped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One WebSocket link to the relay. connect() sets webSocket up; after close() the link hands
 * nothing more to its callbacks.
 */
public final class ServerLink {
    public final String url;
    public final SessionInfo config;
    public final BoundCallback onEvent;
    public final BoundCallback onClose;
    public final HttpClient client;
    public WebSocketSession webSocket;
    /** Set on the main thread by close() or by the first close report. */
    public boolean closed;

    public ServerLink(String url, SessionInfo config, BoundCallback onEvent, BoundCallback onClose) {
        this.url = url;
        this.config = config;
        this.onEvent = onEvent;
        this.onClose = onClose;
        // Every link builds its own client.
        this.client = new HttpClient(new HttpClientBuilder());
    }

    public void close() {
        // closed is set first, so the close report that follows is not handed to onClose.
        closed = true;
        // The socket is missing only when connect() failed the link before the upgrade.
        if (webSocket.socket != null) {
            // Closes with normal code 1000, and no reason.
            webSocket.socket.close(1000, null);
        }
    }

    /** Sends {"type":"rows","start":start,"rows":[...]}; false when the link is closing or closed. */
    public boolean sendRows(int start, List rows) {
        return webSocket.socket.send(new JSONObject(Map.of("type", "rows", "start", start, "rows", new JSONArray(rows))).toString());
    }
}
