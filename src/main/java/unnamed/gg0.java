package unnamed;

import java.util.ArrayList;

/** Rows this side sent: start row b, numbers c, sent at d, self-destruct deadline e (null: none). */
public final class gg0 extends ig0 {
    public final int b;
    public final ArrayList c;
    public final long d;
    public final Long e;

    public gg0(long id, int start, ArrayList numbers, long sentAt, Long deadline) {
        super(id);
        this.b = start;
        this.c = numbers;
        this.d = sentAt;
        this.e = deadline;
    }
}
