package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's collection helpers (joinToString, getOrNull). */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** Bit 0 of mask means the separator was left at its default, ", ". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Other mask bits are ignored, and the kotlin limit and truncated arguments are absent
        // here.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : (CharSequence) transform.invoke(item));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
