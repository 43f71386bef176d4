package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TextFieldKeyInput: the state a text field's hardware-key handler works on. */
public final class KeyInputHandler {
    public final CursorMemory cursorMemory = new CursorMemory();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final LayoutState layoutState = new LayoutState();
    public final InputState inputState = new InputState();
    public final PositionMapping positionMapping = null;
    public final boolean editable;
    public final boolean singleLine;
    public EditorValue value;
    public final Function1 onValueChange;

    public KeyInputHandler(EditorValue value, Function1 onValueChange, boolean editable, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
    }

    /** The edit processor: applies the commands to the current value and reports the result. */
    public void applyCommands(List commands) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        TextEditBuffer buffer = new TextEditBuffer(value.text, Math.min(start, end), Math.max(start, end));
        for (Object command : commands) {
            ((TextEditCommand) command).apply(buffer);
        }
        long composition = buffer.compositionStart == -1 ? EditorValue.NONE
                : EditorValue.range(buffer.compositionStart, buffer.compositionEnd);
        onValueChange.invoke(new EditorValue(buffer.text.toString(),
                EditorValue.range(buffer.selectionStart, buffer.selectionEnd), composition));
    }

    /** Stand-in for Compose's TextFieldState layout holder. */
    public static final class LayoutState {
        public TextLayout layout;

        public TextLayout getLayout() {
            return layout;
        }
    }

    /** Stand-in for the key input's state flag: a key was handled. */
    public static final class InputState {
        public boolean consumed;
    }
}
