package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent value class (wraps the android KeyEvent). */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
