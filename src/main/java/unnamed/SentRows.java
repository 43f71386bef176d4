/*
 * A list entry that SessionAction makes for each send. Its id comes from the session's counter,
 * and a non-null deadline lets ClockEffect remove it.
 */
package unnamed;

import java.util.ArrayList;

/** Rows this side sent: start row b, numbers c, sent at d, self-destruct deadline e (null: none). */
public final class SentRows extends MessageEntry {
    public final int start;
    public final ArrayList numbers;
    public final long sentAt;
    public final Long deadline;

    public SentRows(long id, int start, ArrayList numbers, long sentAt, Long deadline) {
        super(id);
        this.start = start;
        this.numbers = numbers;
        this.sentAt = sentAt;
        this.deadline = deadline;
    }
}
