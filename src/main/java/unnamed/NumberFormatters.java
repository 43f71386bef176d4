/*
 * Turns one number into two-digit text through RowText.twoDigits. Tag 6 adds one first, so 0 gives
 * "01". Any other tag keeps the value, so 7 gives "07".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one number for a list: tag 6 a 0-based row index as its 1-based row, tags 7, 25 and 26
 * a number as two digits.
 */
public final class NumberFormatters implements Function1 {
    public final byte tag;

    public NumberFormatters(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object number) {
        int value = ((Number) number).intValue();
        return RowText.twoDigits(tag == 6 ? value + 1 : value);
    }
}
