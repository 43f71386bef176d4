package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection: text and selection a key command moves over. */
public final class EditBuffer {
    public final String text;
    public long selection;

    /** mapping, layout and memory serve line and word moves, which the minimal key map leaves out. */
    public EditBuffer(EditorValue value, PositionMapping mapping, TextLayout layout, CursorMemory memory) {
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }

    public int previous(int offset) {
        // Steps one code point, while Compose moves by grapheme cluster through a BreakIterator.
        return offset > 0 ? text.offsetByCodePoints(offset, -1) : 0;
    }

    public int next(int offset) {
        return offset < text.length() ? text.offsetByCodePoints(offset, 1) : offset;
    }

    public void select(int start, int end) {
        selection = EditorValue.range(start, end);
    }
}
