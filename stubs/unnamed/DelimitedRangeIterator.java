package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

/** Stand-in for kotlin's DelimitedRangesSequence iterator. */
public final class DelimitedRangeIterator implements Iterator {
    private final DelimitedRanges ranges;
    private int currentStart;
    private int nextSearch;

    /**
     * Keeps no start index or limit, unlike kotlin's, which can stop splitting after a set count.
     */
    public DelimitedRangeIterator(DelimitedRanges ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return nextSearch >= 0;
    }

    @Override
    public Object next() {
        if (nextSearch < 0) {
            throw new NoSuchElementException();
        }
        CharSequence text = ranges.text;
        int[] match = nextSearch > text.length() ? null : ranges.search.find(text, nextSearch);
        if (match == null) {
            nextSearch = -1;
            return new IntRange(currentStart, text.length() - 1);
        }
        IntRange range = new IntRange(currentStart, match[0] - 1);
        currentStart = match[0] + match[1];
        nextSearch = currentStart + (match[1] == 0 ? 1 : 0);
        return range;
    }
}
