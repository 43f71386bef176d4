/*
 * Base class of the list entries. id is the key ItemKeys returns for the lazy list.
 */
package unnamed;

/** One entry of the message list: a notice, received rows or sent rows. */
public abstract class MessageEntry {
    public final long id;

    protected MessageEntry(long id) {
        this.id = id;
    }
}
