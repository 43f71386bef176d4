/*
 * Immutable holder of a start and an end time in milliseconds plus an inclusive flag. The class
 * stores them without checks.
 */
package unnamed;

public final class TimeRange {

    public final long startMillis;

    public final long endMillis;

    public final boolean inclusive;

    public TimeRange(long startMillis, long endMillis, boolean inclusive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;
    }

}
