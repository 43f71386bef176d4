/*
 * Text-edit command that deletes up to a given number of characters after the selection end and
 * before the selection start, clamped to the bounds of the text. The constructor rejects negative
 * lengths. apply removes the range after the cursor first and then the range before it. Equality
 * and hashing use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (!(i >= 0 && i2 >= 0)) {
            InputChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        int i = buffer.selectionEnd;
        TextBuffer text = buffer.text;
        int after = this.lengthAfterCursor;
        int end = i + after;
        // on int overflow the deletion runs to the end of the text
        int min = Math.min(((i ^ end) & (after ^ end)) < 0 ? text.length() : end, text.length());
        // The deletion before the cursor reads selectionStart only after this call, so it sees the
        // buffer as this call changed it.
        buffer.delete(buffer.selectionEnd, min);
        int i2 = buffer.selectionStart;
        int i3 = this.lengthBeforeCursor;
        int start = i2 - i3;
        // on int overflow the deletion starts at the beginning of the text
        buffer.delete(Math.max(0, ((i3 ^ i2) & (i2 ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteSurroundingTextCommand) {
            DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
            if (this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
