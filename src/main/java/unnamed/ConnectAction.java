/*
 * Checks the setup form when "Conectar" is pressed. It reads the serial, room and relay URL
 * holders, trims them, and either sets an error text or clears it and calls onConnect. onConnect
 * receives a SessionInfo built from the serial, the room and the Side held in copy, together with
 * the trimmed URL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Conectar" on the setup screen: checks the form and hands SessionInfo and the relay URL to onConnect. */
public final class ConnectAction implements Function0 {
    public final Function2 onConnect;
    public final MutableValue serial;
    public final MutableValue room;
    public final MutableValue relayUrl;
    public final MutableValue error;
    public final MutableValue copy;

    public ConnectAction(Function2 onConnect, MutableValue serial, MutableValue room, MutableValue relayUrl, MutableValue error,
            MutableValue copy, byte tag) {
        this.onConnect = onConnect;
        this.serial = serial;
        this.room = room;
        this.relayUrl = relayUrl;
        this.error = error;
        this.copy = copy;
    }

    @Override
    public Object invoke() {
        // All three holders must hold Strings. Trimming means text made only of spaces counts as
        // empty below.
        String serialText = ((String) serial.getValue()).trim();
        String roomText = ((String) room.getValue()).trim();
        String url = ((String) relayUrl.getValue()).trim();
        // Only the serial and the room are required. An empty relay URL is still handed on.
        if (serialText.isEmpty() || roomText.isEmpty()) {
            error.setValue("Escribe el número de serie y el código de sala.");
            return Unit.INSTANCE;
        }
        // Clearing the earlier error before connecting keeps an old message from staying on
        // screen.
        error.setValue(null);
        onConnect.invoke(new SessionInfo(serialText, roomText, (Side) copy.getValue()), url);
        return Unit.INSTANCE;
    }
}
