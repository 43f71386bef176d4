/*
 * Runs a button's click. Tag 20 stores first into the MutableValue second. Every other tag treats
 * first as the VoiceConnection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions: tag 20 picks a copy, tag 21 appends a digit key, tag 22 reads a received card aloud. */
public final class ClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ClickAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 20) {
            ((MutableValue) second).setValue(first);
            return Unit.INSTANCE;
        }
        VoiceConnection session = (VoiceConnection) first;
        if (tag == 21) {
            // Appends the key to the recognized text, cut to 600 by StringHelpers.take, and then
            // clears the status.
            session.recognizedText.setValue(StringHelpers.take(session.getRecognizedText() + second, 600));
            session.setStatus(null, false);
        } else {
            // Any tag other than 20 and 21 joins the received rows with spaces and hands the text
            // to the session's tts.
            session.tts.speak(ListHelpers.joinToString(((RowsMessage) second).rows, " ", null, null, null, 30));
        }
        return Unit.INSTANCE;
    }
}
