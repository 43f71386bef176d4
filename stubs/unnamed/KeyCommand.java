package unnamed;

/** Stand-in for Compose's text-field KeyCommand (the commands the minimal key map gives). */
public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true);

    public final boolean requiresEditable;

    KeyCommand(boolean requiresEditable) {
        this.requiresEditable = requiresEditable;
    }
}
