/*
 * Base for the Robolectric screen tests. It builds MainActivity instances aimed at a relay URL,
 * finds views by their visible text anywhere in the window tree, clicks them, and waits for texts
 * to appear. relay() starts a RelayServer and records its port, and app() builds the URL from that
 * port, so relay() must run before the activities that should reach it. After each test, every
 * activity built and the relay are torn down.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import relay.RelayServer;

/** Drives MainActivity as a person would: reads and clicks its texts; optionally against the relay stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen {
    /**
     * Every controller that app() built, kept so close() can destroy them all.
     */
    final List<ActivityController<MainActivity>> open = new ArrayList<>();
    RelayServer relay;
    /**
     * The port used in activity URLs when no relay has been started.
     */
    int port = 9;
    /** Links the relays of this test have opened. */
    final AtomicInteger opened = new AtomicInteger();

    void relay(int port, int rooms, int burst) throws Exception {
        // startAndWait's result is stored as port, so with port 0 the chosen free port is what
        // app() and later restarts use. The 60000 is passed through unchanged.
        this.port = (relay = new RelayServer(port, rooms, burst, 60000) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                // Counts every link opened on any relay of this test before the server handles it.
                opened.incrementAndGet();
                super.onOpen(conn, handshake);
            }
        }).startAndWait();
    }

    @After
    public void close() throws Exception {
        open.forEach(ActivityController::destroy);
        if (relay != null) {
            relay.stop();
        }
    }

    MainActivity app() {
        open.add(Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("relay", "ws://127.0.0.1:" + port + "/ws")).setup());
        // Returns the activity of the controller just added.
        return open.get(open.size() - 1).get();
    }

    MainActivity join(String serial, String room, String side) {
        MainActivity a = app();
        enter(a, serial, room, side);
        return a;
    }

    /**
     * Takes the first EditText in the tree as the serial and the second as the room code, then
     * clicks the side button by its text and Conectar. It does not wait for the connection.
     */
    static void enter(MainActivity a, String serial, String room, String side) {
        List<EditText> f = new ArrayList<>();
        views(a).forEach(v -> { if (v instanceof EditText) f.add((EditText) v); });
        f.get(0).setText(serial);
        f.get(1).setText(room);
        click(a, side);
        click(a, "Conectar");
    }

    static void idle() {
        // Runs everything already posted to the main Looper, so the view tree reflects work queued
        // by clicks and link callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        // Walks the tree depth first and adds a parent before its children, so the order follows
        // the layout from the top.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static List<TextView> views(MainActivity a) {
        idle();
        List<TextView> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    static List<String> texts(MainActivity a) {
        List<String> out = new ArrayList<>();
        views(a).forEach(v -> out.add(v.getText().toString()));
        return out;
    }

    /** The first non-field TextView showing t, or with a trailing "…", starting with it. */
    static TextView find(MainActivity a, String t) {
        for (TextView v : views(a)) {
            String s = v.getText().toString();
            // Fields are skipped so that typed values never count as shown text. For example, "Si
            // no eres tú…" matches any text that starts with "Si no eres tú".
            if (!(v instanceof EditText) && (s.equals(t) || t.endsWith("…") && s.startsWith(t.replace("…", "")))) return v;
        }
        return null;
    }

    static boolean has(MainActivity a, String t) {
        return find(a, t) != null;
    }

    /** The first clickable View holding the text t. */
    static View button(MainActivity a, String t) {
        for (TextView v : views(a)) {
            // Climbs from a TextView with the exact text through its parents until one has a click
            // listener, so a label inside a clickable container resolves to the container.
            for (View p = v; v.getText().toString().equals(t) && p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
        }
        // The failure lists every text on screen, to show what was there instead.
        throw new AssertionError(t + " not in " + texts(a));
    }

    static boolean enabled(MainActivity a, String t) {
        // Checks the text's parent, which holds the button's enabled state. If the text is absent,
        // find returns null and this throws.
        return ((View) find(a, t).getParent()).isEnabled();
    }

    static void click(MainActivity a, String t) {
        // performClick returns true only when a listener ran, so a text with nothing clickable
        // fails here. Idling afterwards applies whatever the click posted.
        assertTrue(t, button(a, t).performClick());
        idle();
    }

    static void keys(MainActivity a, String digits) {
        // Each digit is its own keypad button labelled with that digit.
        for (char c : digits.toCharArray()) click(a, String.valueOf(c));
    }

    static int color(MainActivity a, String t) {
        return find(a, t).getCurrentTextColor();
    }

    /** Waits (at most 5 s) until every text shows, as the link's callbacks arrive on the main Looper. */
    static void see(MainActivity a, String... want) {
        // Up to 250 rounds of 20 ms, about 5 s. Each has() idles the main Looper through views(),
        // which is how callbacks posted from the link's thread get run between the pauses.
        for (int i = 0; ; i++) {
            boolean all = true;
            for (String t : want) all &= has(a, t);
            if (all) return;
            assertTrue(List.of(want) + " not in " + texts(a), i < 250);
            LockSupport.parkNanos(20_000_000);
        }
    }
}
