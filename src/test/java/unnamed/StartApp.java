/*
 * Splits each step at its first '=' and maps it onto Screen's typing, clicking and waiting
 * helpers. It then flattens the visible hierarchy through tree() and label() into one line per
 * field, button, progress bar or text, before drawing the window into a PNG.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not part of `mvn test`): the relay stand-in on 127.0.0.1 and MainActivity pointed at it,
 * then the steps of -Dsteps (serial=..;room=..;click=TEXT;keys=DIGITS;wait=TEXT), then the screen as a text
 * tree on stdout and as target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp extends Screen {
    @Test
    public void start() throws Exception {
        relay(0, 1000, 20);
        System.out.println("Relay en ws://127.0.0.1:" + port + "/ws");
        MainActivity a = app();
        // An empty or missing property gives one empty step, which the length check skips. The
        // limit of 2 keeps any further '=' inside the value.
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] kv = step.split("=", 2);
            if (kv.length < 2) continue;
            if (kv[0].matches("serial|room")) {
                // "serial" writes to the first EditText and "room" skips one to write to the
                // second.
                EditText f = (EditText) views(a).stream().filter(v -> v instanceof EditText).skip(kv[0].equals("room") ? 1 : 0).findFirst().get();
                f.setText(kv[1]);
            } else if (kv[0].equals("click")) {
                click(a, kv[1]);
            } else if (kv[0].equals("keys")) {
                keys(a, kv[1]);
            } else {
                // Every other key, such as "wait", waits up to 5 s for its value to show.
                see(a, kv[1]);
            }
        }
        Thread.sleep(500);
        StringBuilder out = new StringBuilder();
        tree(a.findViewById(android.R.id.content), "", out);
        System.out.println(out);
        View root = a.getWindow().getDecorView();
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            // The bitmap takes the decor view's full size. If drawing fails, a note is printed
            // instead, and the text tree is already out.
            Bitmap image = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(image));
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            System.out.println("target/screen.png " + root.getWidth() + "x" + root.getHeight());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("No PNG: " + e);
        }
    }

    static String label(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView) s.append(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            // Children's texts are joined with single spaces after the view's own text, and the
            // result is trimmed.
            s.append(s.length() > 0 ? " " : "").append(label(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString().trim();
    }

    /** What shows, one line each: texts, [field "content" (hint)], [button] (disabled), [bar n/max]. */
    static void tree(View v, String pad, StringBuilder out) {
        // A hidden or gone view is left out together with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        ViewGroup g = v instanceof ViewGroup ? (ViewGroup) v : null;
        // A group that starts with an EditText is shown as one field. Its hint is the group's
        // label minus the field's own text: a field holding "075B" in a group labelled "075B Nº de
        // serie" gets the hint "Nº de serie".
        if (g != null && g.getChildCount() > 0 && g.getChildAt(0) instanceof EditText) {
            String hint = label(g).substring(label(g.getChildAt(0)).length()).trim();
            out.append(pad).append("[field \"").append(label(g.getChildAt(0))).append('"')
                    .append(hint.isEmpty() ? "" : " (hint " + hint + ")").append("]\n");
        } else if (v.hasOnClickListeners() || !v.isEnabled()) {
            out.append(pad).append("[button ").append(label(v)).append(v.isEnabled() ? "]\n" : "] (disabled)\n");
        } else if (v instanceof ProgressBar) {
            out.append(pad).append("[bar ").append(((ProgressBar) v).getProgress()).append('/').append(((ProgressBar) v).getMax()).append("]\n");
        } else if (v instanceof TextView) {
            if (!label(v).isEmpty()) out.append(pad).append(label(v)).append('\n');
        } else if (g != null) {
            // Indentation deepens only under groups with more than one child, so single-child
            // wrappers don't push their content right.
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), g.getChildCount() > 1 ? pad + "  " : pad, out);
        }
    }
}
