/*
 * Tests text-editing pieces: DeleteSurroundingTextCommand on a TextEditBuffer, KeyInputHandler on
 * hardware key events, and a few node callbacks. Each is reached through BoundCallback, whose last
 * constructor argument selects the operation performed on the receiver. field() builds a handler
 * over "ab" with the cursor at the end, and writes each new value back into field.value. press()
 * sends one key through kind 9 and compares field.value with a string in which '|' marks the
 * cursor.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    private final List<Object> seen = new ArrayList<>();
    private KeyInputHandler field;

    private static Object call(Object receiver, int kind, Object arg) {
        return new BoundCallback(1, receiver, Object.class, "f", "", 0, (byte) kind).invoke(arg);
    }

    private static TextEditBuffer delete(int compStart, int compEnd, int before, int after) {
        // The buffer holds "hello world" with the cursor at 5, right after "hello".
        TextEditBuffer b = new TextEditBuffer("hello world", 5, 5);
        b.compositionStart = compStart;
        b.compositionEnd = compEnd;
        new DeleteSurroundingTextCommand(before, after).apply(b);
        return b;
    }

    private void field(boolean editable, boolean singleLine) {
        field = new KeyInputHandler(new EditorValue("ab", EditorValue.range(2, 2), -1),
                v -> field.value = (EditorValue) v, editable, singleLine);
    }

    private Object press(Object key, String shown) {
        KeyEvent e = key instanceof KeyEvent ? (KeyEvent) key : new KeyEvent(ACTION_DOWN, (int) key);
        Object handled = call(field, 9, new KeyEventWrapper(e));
        int c = shown.indexOf('|');
        assertEquals(new EditorValue(shown.replace("|", ""), EditorValue.range(c, c), -1), field.value);
        return handled;
    }

    @Test
    public void deleteSurrounding() {
        // Deleting 2 before and 3 after the cursor removes indices 3 to 8 ("lo wo"), leaving
        // "helrld" with the cursor at 3. The composition 6–11 starts inside the cut, so it becomes
        // 3, and its end moves back by 5 to 6.
        TextEditBuffer b = delete(6, 11, 2, 3);
        assertEquals("helrld", b.text.toString());
        assertEquals(List.of(3, 3, 3, 6), List.of(b.selectionStart, b.selectionEnd, b.compositionStart, b.compositionEnd));
        // An after count of Integer.MAX_VALUE is clamped to the end of the text. A composition
        // lying wholly in the removed part is cleared to -1.
        b = delete(5, 8, 0, Integer.MAX_VALUE);
        assertEquals("hello", b.text.toString());
        assertEquals(-1, b.compositionStart);
        assertEquals("hello", delete(-1, -1, 0, 10).text.toString());
        assertEquals(" world", delete(-1, -1, Integer.MAX_VALUE, 0).text.toString());
        // Negative counts are rejected when the command is built.
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextCommand(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> new DeleteSurroundingTextCommand(0, -1));
    }

    @Test
    public void hardwareKeys() {
        field(true, true);
        // A typed letter is inserted at the cursor and reported handled. Moving left also sets
        // inputState.consumed.
        assertEquals(true, press(KEYCODE_C, "abc|"));
        press(KEYCODE_DPAD_LEFT, "ab|c");
        assertTrue(field.inputState.consumed);
        press(KEYCODE_DEL, "a|c");
        press(KEYCODE_FORWARD_DEL, "a|");
        // In a single-line field, Enter is not handled and changes nothing, and a key-up event is
        // ignored as well.
        assertEquals(false, press(KEYCODE_ENTER, "a|"));
        assertEquals(false, press(new KeyEvent(ACTION_UP, KEYCODE_C), "a|"));
        KeyEvent acute = new KeyEvent(ACTION_DOWN, KEYCODE_APOSTROPHE) {
            public int getUnicodeChar() {
                return 0x800000B4;
            }
        };
        // This key press leaves the text unchanged and is not reported handled, yet the following
        // E inserts "é". The handler therefore holds it and combines it with the next letter.
        // Pressing it again with nothing held changes nothing, and a digit afterwards is inserted
        // plainly.
        assertEquals(false, press(acute, "a|"));
        press(KEYCODE_E, "aé|");
        press(acute, "aé|");
        press(KEYCODE_1, "aé1|");
        field(true, false);
        // In a multi-line field, Enter inserts a newline.
        press(KEYCODE_ENTER, "ab\n|");
        field(false, false);
        // A read-only field ignores typing and deletion but still moves the cursor on Home and
        // reports that as handled.
        assertEquals(false, press(KEYCODE_C, "ab|"));
        assertEquals(false, press(KEYCODE_DEL, "ab|"));
        assertEquals(true, press(KEYCODE_MOVE_HOME, "|ab"));
    }

    @Test
    public void nodeCallbacks() {
        TrackingNode node = new TrackingNode();
        // Records each job as kind:timestamp, so the order and kind of the jobs can be checked as
        // one string.
        node.handler = job -> seen.add(((ItemJob) job).kind + ":" + ((ItemJob) job).item.timestamp);
        for (int i = 0; i < 9; i++) {
            node.activeItems.add(new TimestampItem(i));
        }
        node.lastItem = new TimestampItem(99);
        // Kind 0 with false sends each of the nine active items as kind 0 and then lastItem as
        // kind 1, and clears lastItem. Repeating the call with false, then with true, sends
        // nothing and leaves the node enabled.
        call(node, 0, false);
        assertEquals("[0:0, 0:1, 0:2, 0:3, 0:4, 0:5, 0:6, 0:7, 0:8, 1:99]", seen.toString());
        assertNull(node.lastItem);
        seen.clear();
        call(node, 0, false);
        call(node, 0, true);
        assertTrue(seen.isEmpty() && node.enabled);
        Throwable error = new Throwable();
        // Kind 3 passes the throwable to the ErrorSink, which adds it to seen.
        call((ErrorSink) seen::add, 3, error);
        TapNode tap = new TapNode();
        // A tap before any locals are set records nothing. Once HANDLER is installed, the same tap
        // reaches it with the position 7 both as argument and on the callback.
        call(tap, 4, new PackedPosition(7));
        tap.locals = Map.of(TapLocals.HANDLER, (TapHandler) (p, cb) -> seen.add(p + "/" + cb.position));
        call(tap, 4, new PackedPosition(7));
        assertEquals(List.of(error, "7/7"), seen);
        CallbackNode registry = new CallbackNode();
        // Kind 5 adds the given handler to the node's registry.
        call(registry, 5, node.handler);
        assertEquals(List.of(node.handler), registry.registry);
    }
}
