/*
 * Holds the recognizer and the three callbacks that SpeechListener reports to: onText gets the
 * recognized text, onError gets a message, and onEnd runs after either. recognizer starts null and
 * is set back to null when a session finishes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

/** The dictation recognizer and where its text, its errors and its end go. */
public final class SpeechInput {
    public final Context context;
    public final SpanishNumberParser onText;
    public final SpanishNumberParser onError;
    public final SessionAction onEnd;
    public final boolean preferOnDevice;
    public SpeechRecognizer recognizer;

    public SpeechInput(Context context, SpanishNumberParser onText, SpanishNumberParser onError, SessionAction onEnd) {
        this.context = context;
        this.onText = onText;
        this.onError = onError;
        this.onEnd = onEnd;
        // The && short-circuits below API 31, so isOnDeviceRecognitionAvailable, which only exists
        // from 31, is never called there.
        this.preferOnDevice = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
    }
}
