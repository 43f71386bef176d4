package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin's text helpers (trim, split, chunked, take). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        // Java's trim strips chars up to U+0020, where Kotlin's strips isWhitespace chars, U+00A0
        // included.
        return text.toString().trim();
    }

    public static List split(String text, String delimiter) {
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(delimiter), -1));
    }

    public static List chunked(CharSequence text, int size) {
        List parts = new ArrayList();
        for (int i = 0; i < text.length(); i += size) {
            parts.add(text.subSequence(i, Math.min(text.length(), i + size)).toString());
        }
        return parts;
    }

    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
