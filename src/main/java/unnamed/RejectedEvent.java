/*
 * reason is the frame's required reason string. A "rejected" frame without it is dropped.
 */
package unnamed;

/** The relay refused this link; it closes it next. */
public final class RejectedEvent extends ServerEvent {
    public final String reason;

    public RejectedEvent(String reason) {
        this.reason = reason;
    }
}
