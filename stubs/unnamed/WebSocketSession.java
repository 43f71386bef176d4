package unnamed;

import java.util.Base64;
import java.util.List;
import java.util.Random;

/** Stand-in for OkHttp's RealWebSocket: once enqueued, socket is the served okhttp3.WebSocket. */
public final class WebSocketSession {
    public static final List SUPPORTED_PROTOCOLS = List.of(HttpProtocol.HTTP_1_1);

    public final HttpRequest originalRequest;
    public final LinkListener listener;
    public final String key;
    public HttpCall call;
    public okhttp3.WebSocket socket;

    public WebSocketSession(Object taskRunner, HttpRequest request, LinkListener listener, Random random,
            long pingInterval, long minimumDeflateSize, long closeTimeout) {
        this.originalRequest = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = Base64.getEncoder().encodeToString(nonce);
    }

    public static void failWith(WebSocketSession webSocket, Exception e, int mask) {
        // The socket argument is null here, while OkHttp's failWebSocket passes the RealWebSocket
        // itself to onFailure.
        webSocket.listener.onFailure(null, e, null);
    }
}
