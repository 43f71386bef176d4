/*
 * A fieldless event. LinkListener hands the one INSTANCE for every "missed" frame.
 */
package unnamed;

/** The rows just sent reached nobody. */
public final class MissedEvent extends ServerEvent {
    public static final MissedEvent INSTANCE = new MissedEvent();

    private MissedEvent() {
    }
}
