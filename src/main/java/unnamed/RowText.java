/*
 * Formats rows and numbers for the card screens.
 */
package unnamed;

/** Text helpers for card rows and numbers. */
public final class RowText {
    private RowText() {
    }

    /** A row or number as two digits: 5 gives "05". */
    public static String twoDigits(int number) {
        // Locale.ROOT keeps the digits ASCII. Values of 100 or more give three digits.
        return String.format(java.util.Locale.ROOT, "%02d", number);
    }

    /** The 1-based rows used by count numbers from the 0-based row start: (0, 2) gives "01–02". */
    public static String rowRange(int start, int count) {
        // For example, start 4 with count 3 gives "05–07".
        return twoDigits(start + 1) + "\u2013" + twoDigits(start + count);
    }
}
