/*
 * Immutable KeyedItem carrying a single long timestamp.
 */
package unnamed;

public final class TimestampItem implements KeyedItem {

    public final long timestamp;

    public TimestampItem(long timestamp) {
        this.timestamp = timestamp;
    }

}
