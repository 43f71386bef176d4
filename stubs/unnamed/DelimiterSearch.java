package unnamed;

import java.util.List;

/** Stand-in for kotlin's split delimiter search: the earliest delimiter at or after an index. */
public final class DelimiterSearch {
    public final List delimiters;

    public DelimiterSearch(List delimiters, byte tag) {
        this.delimiters = delimiters;
    }

    /** Returns {index, length} of the next delimiter, or null when none is left. */
    public int[] find(CharSequence text, int from) {
        int[] best = null;
        for (Object delimiter : delimiters) {
            int index = text.toString().indexOf((String) delimiter, from);
            if (index >= 0 && (best == null || index < best[0])) {
                best = new int[]{index, ((String) delimiter).length()};
            }
        }
        return best;
    }
}
