package unnamed;

import android.text.InputType;

/** Stand-in for Compose's KeyboardOptions: keyboard type 7 is Password (no suggestions, text still shown). */
public final class KeyboardSettings {
    final int inputType;

    public KeyboardSettings(int keyboardType, int mask) {
        // Other keyboard types and mask are ignored here.
        this.inputType = keyboardType == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT;
    }
}
