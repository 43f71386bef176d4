/*
 * Speaks only after ready has been set from outside, which SpeakerInitListener does. Each call
 * uses QUEUE_FLUSH, so new text cuts off anything still being spoken.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/** Reads received numbers aloud in Spanish once the engine has started. */
public final class Speaker {
    public TextToSpeech engine;
    public boolean ready;

    public void speak(String text) {
        if (ready) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "filas");
        }
    }
}
