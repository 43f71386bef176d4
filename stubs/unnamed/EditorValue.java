package unnamed;

/** Stand-in for Compose's TextFieldValue; selection and composition are packed TextRanges (start << 32 | end). */
public final class EditorValue {
    /** No composition. */
    public static final long NONE = -1L;

    public final String text;
    public final long selection;
    public final long composition;

    public EditorValue(String text, long selection, long composition) {
        // Kept as given, while Compose's TextFieldValue clamps selection and composition into the
        // text's bounds.
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** copy$default: mask bit 4 leaves the composition as it was. */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue(text, selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).text.equals(text)
                && ((EditorValue) other).selection == selection && ((EditorValue) other).composition == composition;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }

    @Override
    public String toString() {
        // Prints start-end and leaves out the composition, unlike Compose's toString.
        return "TextFieldValue(text='" + text + "', selection=" + (int) (selection >> 32) + "-" + (int) selection + ")";
    }
}
