package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's DelimitedRangesSequence: the ranges of text between delimiters. */
public final class DelimitedRanges implements Iterable {
    public final CharSequence text;
    public final DelimiterSearch search;

    public DelimitedRanges(CharSequence text, DelimiterSearch search, byte tag) {
        this.text = text;
        this.search = search;
    }

    @Override
    public Iterator iterator() {
        return new DelimitedRangeIterator(this);
    }
}
