/*
 * Draws a keypad button's text. Tag 1 always shows "Enviar". Any other tag shows the dictate key,
 * and the changed flags decide between drawing and c.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Keypad button content: tag 0 the dictate key ("dictar", "parar" while recording), tag 1 "Enviar". */
public final class KeypadButtonContent implements Function3 {
    public final VoiceConnection session;
    public final byte tag;

    public KeypadButtonContent(VoiceConnection session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.N(flags & 1, (flags & 3) != 2)) {
            // isRecording is read on every draw, so the label changes between "dictar" and "parar"
            // as recording starts and stops.
            String text = tag == 1 ? "Enviar" : (Boolean) session.isRecording.getValue() ? "parar" : "dictar";
            mg1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
