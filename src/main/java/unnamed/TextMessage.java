/*
 * Holds a notice's text and its isError flag and passes id to MessageEntry's constructor; none of
 * these can change after construction.
 */
package unnamed;

/** A notice line in the message list, red when it is an error. */
public final class TextMessage extends MessageEntry {
    public final String text;
    public final boolean isError;

    public TextMessage(long id, String text, boolean isError) {
        super(id);
        this.text = text;
        this.isError = isError;
    }
}
