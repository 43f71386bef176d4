/*
 * A list entry for received rows. When deadline is non-null, ClockEffect removes the entry once
 * its clock reaches that time. The rows are what ClickAction reads aloud and what CardContent
 * draws as chips from start onward.
 */
package unnamed;

import java.util.ArrayList;

/** Rows received from the other side, with the rows that had already arrived before. */
public final class RowsMessage extends MessageEntry {
    public final int start;
    public final ArrayList rows;
    public final long receivedAt;
    public final Long deadline;
    public final ArrayList repeated;

    public RowsMessage(long id, int start, ArrayList rows, long receivedAt, Long deadline, ArrayList repeated) {
        super(id);
        this.start = start;
        this.rows = rows;
        this.receivedAt = receivedAt;
        this.deadline = deadline;
        this.repeated = repeated;
    }
}
