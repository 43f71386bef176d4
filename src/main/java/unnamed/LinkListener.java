/*
 * Receives the relay socket's callbacks. onOpen sends a hello frame. onMessage parses each JSON
 * frame by its type into a ServerEvent. onClosing, onClosed and onFailure all end in lost().
 * Events and the close report are posted to the main Looper and delivered only while link.closed
 * is false, so after ServerLink.close() nothing reaches the session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens on a ServerLink's socket: says hello, turns the relay's frames into ServerEvents and
 * reports the end of the link once, all handed on on the main Looper.
 */
public final class LinkListener extends WebSocketListener {
    public final ServerLink link;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LinkListener(ServerLink link, byte kind) {
        this.link = link;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        SessionInfo config = link.config;
        // The hello frame carries the room and the Side's name. The serial is not sent.
        webSocket.send(new JSONObject(Map.of("type", "hello", "room", config.room, "side", config.side.name())).toString());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        ServerEvent event;
        try {
            JSONObject frame = new JSONObject(text);
            // A frame whose type is missing or unknown returns before anything is posted.
            switch (frame.optString("type")) {
                case "mode":
                    event = new ModeEvent(frame.getBoolean("together"));
                    break;
                case "join":
                    event = new JoinEvent(frame.getBoolean("joined"));
                    break;
                case "rows":
                    JSONArray values = frame.getJSONArray("rows");
                    ArrayList rows = new ArrayList();
                    // Each row must be an int. Otherwise getInt throws JSONException and the whole
                    // frame is dropped.
                    for (int i = 0; i < values.length(); i++) {
                        rows.add(values.getInt(i));
                    }
                    event = new RowsEvent(frame.getInt("start"), rows);
                    break;
                case "missed":
                    event = MissedEvent.INSTANCE;
                    break;
                case "rejected":
                    event = new RejectedEvent(frame.getString("reason"));
                    break;
                default:
                    return;
            }
        } catch (JSONException e) {
            // A frame that is not the relay's JSON is ignored like an unknown type.
            return;
        }
        // closed is checked when the post runs on the main thread, not when the frame arrives. An
        // event already queued when close() is called is therefore still dropped.
        mainHandler.post(() -> {
            if (!link.closed) {
                link.onEvent.invoke(event);
            }
        });
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the relay's close with normal code 1000, then reports the loss.
        webSocket.close(1000, null);
        lost();
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        lost();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        lost();
    }

    /**
     * lost() can run more than once for one link, for example from onClosing followed by onClosed.
     * The closed check on the main thread lets onClose fire only the first time, and it also
     * suppresses it after close().
     */
    private void lost() {
        mainHandler.post(() -> {
            if (!link.closed) {
                link.closed = true;
                link.onClose.invoke("Sin conexi\u00f3n con el servidor.");
            }
        });
    }
}
