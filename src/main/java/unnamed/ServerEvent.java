package unnamed;

/** A frame from the relay, as the link hands it to the session. */
public abstract class ServerEvent {
}
