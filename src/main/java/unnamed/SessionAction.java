/*
 * Runs the keypad and session actions on one VoiceConnection. Tag 0 stops the recording flag and
 * tag 1 reconnects. Tag 2 drops the last character. Any other tag validates the recognized text as
 * two-digit numbers, sends them, lists them as SentRows, moves the start row on and saves it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Session actions: tag 0 recognition ended, 1 reconnect, 2 delete the last digit, 3 send the entry. */
public final class SessionAction implements Function0 {
    public final VoiceConnection session;
    public final byte tag;

    public SessionAction(VoiceConnection session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        VoiceConnection session = this.session;
        // The text is read once, before any branch changes it.
        String text = session.getRecognizedText();
        switch (tag) {
            case 0:
                session.isRecording.setValue(false);
                break;
            case 1:
                session.connect();
                break;
            case 2:
                // With empty text there is nothing to delete, but the status is still cleared.
                if (text.length() > 0) {
                    session.recognizedText.setValue(text.substring(0, text.length() - 1));
                }
                session.setStatus(null, false);
                break;
            default:
                // Two digits per letter; the card's columns go from 0 to 37.
                ArrayList numbers = new ArrayList();
                // The text is split into pairs, so "1205" gives 12 and then 5.
                for (Object pair : StringHelpers.chunked(text, 2)) {
                    int number = Integer.parseInt((String) pair);
                    // One number of 38 or more stops the whole send. Nothing is sent, and the text
                    // stays for correction.
                    if (number >= 38) {
                        session.setStatus("El " + number + " no existe: las columnas van del 0 al 37.", true);
                        return Unit.INSTANCE;
                    }
                    numbers.add(number);
                }
                // pendingCount holds the 0-based row the next send starts at.
                int start = ((Number) session.pendingCount.getValue()).intValue();
                session.socket.sendRows(start, numbers);
                long now = System.currentTimeMillis();
                int seconds = ((Number) session.retrySeconds.getValue()).intValue();
                // The counter is incremented before use, so each entry gets a new id. The deadline
                // stays null when no self-destruct time is set.
                session.messageQueue.add(new SentRows(++session.lastAttemptMs, start, numbers, now,
                        seconds > 0 ? now + seconds * 1000L : null));
                // The rows are used up once sent, so the next send starts after them.
                int next = start + numbers.size();
                // For example, start 4 with two numbers moves the start to 6.
                session.pendingCount.setValue(next);
                // The next start is saved under prefsKey as well as in memory.
                session.prefs.edit().putInt(session.prefsKey, next).apply();
                session.recognizedText.setValue("");
                session.setStatus(null, false);
        }
        return Unit.INSTANCE;
    }
}
