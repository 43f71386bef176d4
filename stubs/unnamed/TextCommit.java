package unnamed;

/** Stand-in for Compose's CommitTextCommand. */
public final class TextCommit implements TextEditCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the composition, or else the selection, then places the cursor relative to the new text. */
    @Override
    public void apply(TextEditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(Math.min(start, end), Math.max(start, end), text);
        int cursor = buffer.selectionEnd + newCursorPosition - (newCursorPosition > 0 ? 1 : text.length());
        buffer.selectionStart = buffer.selectionEnd = Math.max(0, Math.min(cursor, buffer.text.length()));
    }
}
