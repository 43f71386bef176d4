/*
 * Sets Speaker.ready from the engine's init callback. A failed status leaves ready as it was. On
 * success, ready becomes true only when setLanguage for Spanish (Spain) returns LANG_AVAILABLE or
 * a higher result.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Marks the Speaker ready once the engine has started and speaks Spanish. */
public final class SpeakerInitListener implements TextToSpeech.OnInitListener {
    public final Speaker speaker;

    public SpeakerInitListener(Speaker speaker) {
        this.speaker = speaker;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // setLanguage returns negative codes for missing data or an unsupported language, and
            // those fall below LANG_AVAILABLE, so ready stays false.
            speaker.ready = speaker.engine.setLanguage(new Locale("es", "ES")) >= TextToSpeech.LANG_AVAILABLE;
        }
    }
}
