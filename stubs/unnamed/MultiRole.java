package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Stand-in for one class that the app's build merged from several library roles, each using only
 * its own members: the fling decay cache (tag 7: base is the DecayHolder, and the three vectors),
 * OkHttp's Request.Builder (tag 5: base is the URL, header) and Dispatcher (enqueue), and the owner
 * of a suspending process call.
 */
public final class MultiRole {
    public Object base;
    public Object targetVector;
    public Object velocityVector;
    public Object valueVector;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final byte kind;

    public MultiRole(Object base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    public MultiRole(byte kind) {
        this(null, kind);
    }

    /** Velocity of each component after nanos, for the start values in initial and velocities in velocity. */
    public NumVector velocityAt(long nanos, NumVector initial, NumVector velocity) {
        if (velocityVector == null) {
            velocityVector = initial.newVector();
        }
        NumVector out = (NumVector) velocityVector;
        FlingCalculator calculator = ((DecayHolder) base).decay;
        for (int i = 0; i < out.size(); i++) {
            out.set(calculator.flingInfo(velocity.get(i)).velocity(nanos / 1000000), i);
        }
        return out;
    }

    /** The suspending step: it completes at once, so the continuation is never needed. */
    public Object process(long first, long second, ContinuationState continuation) {
        return Unit.INSTANCE;
    }

    public MultiRole header(String name, String value) {
        // Names and values are stored unchecked; OkHttp's header() rejects invalid characters.
        headers.put(name, value);
        return this;
    }

    /** Dispatcher.enqueue: the queued WebSocket upgrade starts on the real OkHttp client. */
    public static void enqueue(MultiRole dispatcher, QueuedCall call, Object unused, int mask) {
        WebSocketSession webSocket = call.callback.webSocket;
        okhttp3.Request request = new okhttp3.Request.Builder().url((okhttp3.HttpUrl) call.call.request.url).build();
        webSocket.socket = HttpClient.REAL.newWebSocket(request, webSocket.listener);
    }
}
