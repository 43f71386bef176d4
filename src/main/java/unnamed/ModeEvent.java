/*
 * together comes from the frame's required boolean field. A frame without it is dropped.
 */
package unnamed;

/** The relay's answer to hello: whether the other side is already in the room. */
public final class ModeEvent extends ServerEvent {
    public final boolean together;

    public ModeEvent(boolean together) {
        this.together = together;
    }
}
