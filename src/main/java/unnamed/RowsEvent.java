/*
 * start is the 0-based first row. rows holds the frame's integers in order.
 */
package unnamed;

import java.util.ArrayList;

/** Rows the other side sent, starting at card row start. */
public final class RowsEvent extends ServerEvent {
    public final int start;
    public final ArrayList rows;

    public RowsEvent(int start, ArrayList rows) {
        this.start = start;
        this.rows = rows;
    }
}
