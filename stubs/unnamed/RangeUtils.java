package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's Int.until: the numbers from start up to, not including, end. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Builds a filled list of boxed ints, where Kotlin's until gives a lazy IntRange.
     */
    public static List until(int start, int end) {
        List numbers = new ArrayList();
        for (int i = start; i < end; i++) {
            numbers.add(i);
        }
        return numbers;
    }
}
