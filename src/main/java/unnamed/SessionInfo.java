/*
 * An immutable record that ConnectAction builds from the trimmed fields. The room and side go into
 * the hello frame, and the serial does not.
 */
package unnamed;

/** What the setup screen collects: the card's serial, the room code and the copy held. */
public final class SessionInfo {
    public final String serial;
    public final String room;
    public final Side side;

    public SessionInfo(String serial, String room, Side side) {
        this.serial = serial;
        this.room = room;
        this.side = side;
    }
}
