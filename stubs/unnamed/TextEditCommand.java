package unnamed;

/** Stand-in for Compose's EditCommand (an IME edit applied to the editing buffer). */
public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
