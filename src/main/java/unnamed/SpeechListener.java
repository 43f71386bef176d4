/*
 * Routes the outcome of one recognition session. onResults passes the first candidate to onText,
 * and onError maps the error code to a Spanish message for onError. Both then call finish, which
 * destroys and clears the recognizer and calls onEnd. The remaining callbacks are empty, so
 * partial results, audio levels and speech start and end events are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/** Hands the recognizer's best result or its error to the dictation, then ends the recording. */
public final class SpeechListener implements RecognitionListener {
    public final SpeechInput input;

    public SpeechListener(SpeechInput input) {
        this.input = input;
    }

    @Override
    public void onResults(Bundle results) {
        // A null bundle and a missing result list both become null, and an empty list is handled
        // the same way next, so onText always receives a string, possibly empty.
        ArrayList<String> heard = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        input.onText.invoke(heard == null || heard.isEmpty() ? "" : heard.get(0));
        finish();
    }

    @Override
    public void onError(int error) {
        String message;
        // No-match and speech timeout share the retry message, and missing microphone permission
        // gets its own. Every other code is shown with its number, e.g. code 5 produces "El
        // reconocimiento de voz ha fallado (5). …".
        switch (error) {
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = "No te he oído. Pulsa dictar y vuelve a probar.";
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = "Sin permiso para el micrófono no se puede dictar. Puedes teclear los números.";
                break;
            default:
                message = "El reconocimiento de voz ha fallado (" + error + "). Puedes teclear los números.";
        }
        input.onError.invoke(message);
        finish();
    }

    /**
     * Runs after every result or error, so onEnd fires once per finished session. The null check
     * means a call with no recognizer set skips destroy but still clears the field and calls
     * onEnd.
     */
    private void finish() {
        if (input.recognizer != null) {
            input.recognizer.destroy();
        }
        input.recognizer = null;
        input.onEnd.invoke();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
