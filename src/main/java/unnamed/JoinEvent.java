/*
 * Holds one flag: true when the other side joined, false when it left.
 */
package unnamed;

/** The other side came in (joined) or left. */
public final class JoinEvent extends ServerEvent {
    public final boolean joined;

    public JoinEvent(boolean joined) {
        this.joined = joined;
    }
}
