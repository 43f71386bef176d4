/*
 * The app's only Activity. It keeps the current VoiceConnection in a MutableValue and builds a
 * composition over a FrameLayout. That composition draws CardScreens.showTitle around a screen
 * that shows the setup form while the value is null and the entry screen otherwise. Connecting
 * stores a new VoiceConnection, and leaving or destroying the Activity disconnects it and clears
 * the value.
 */
package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's screen: the setup form until a session exists, then the entry screen, inside the theme.
 * The launching Intent's string extra "relay" replaces the relay URL the form hands on.
 */
public class MainActivity extends ComponentActivity {
    /**
     * Null means no session, which is also the initial state, so the setup screen shows first.
     */
    private final MutableValue session = new MutableValue(null);
    private ComposeContext composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate for the window to use it.
        setTheme(android.R.style.Theme_Material_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        Function2 onConnect = (info, url) -> {
            // The extra is read on each connect, so a non-null "relay" always wins over the URL
            // typed in the form.
            String relay = getIntent().getStringExtra("relay");
            session.setValue(new VoiceConnection(this, (SessionInfo) info, relay != null ? relay : (String) url));
            return Unit.INSTANCE;
        };
        Function0 onLeave = () -> {
            leave();
            return Unit.INSTANCE;
        };
        // Reads the holder on each composition, so setting or clearing the session switches
        // screens.
        ScreenContent screen = (composer, changed) -> {
            VoiceConnection current = (VoiceConnection) session.getValue();
            if (current == null) {
                CardScreens.showSetupScreen(onConnect, (Composer) composer, 0);
            } else {
                CardScreens.showEntryScreen(current, onLeave, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        composition = new ComposeContext(this, root, (composer, changed) -> {
            CardScreens.showTitle(screen, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Disconnects before clearing the holder. It does nothing when there is no session, so a later
     * call from onDestroy is harmless.
     */
    private void leave() {
        VoiceConnection current = (VoiceConnection) session.getValue();
        if (current != null) {
            current.disconnect();
            session.setValue(null);
        }
    }

    @Override
    protected void onDestroy() {
        leave();
        // The composition is disposed only after the session is closed.
        composition.dispose();
        super.onDestroy();
    }
}
