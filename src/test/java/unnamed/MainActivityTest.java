package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<TextView> views(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(activity)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static void click(MainActivity activity, String text) {
        for (TextView view : views(activity)) {
            if (view.getText().toString().equals(text) && !(view instanceof EditText)) {
                View target = view;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                assertTrue(target.performClick());
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void setupScreenHandsTheSessionToTheEntryScreen() {
        Intent intent = new Intent().putExtra("relay", "ws://127.0.0.1:9/ws");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("BÚNKER"));
        assertTrue(shown.contains("Nº de serie"));
        assertTrue(shown.contains("075B-DC0D"));
        assertTrue(shown.contains("Conectar"));

        click(activity, "Conectar");
        assertTrue(texts(activity).contains("Escribe el número de serie y el código de sala."));

        List<EditText> fields = new ArrayList<>();
        for (TextView view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        assertEquals(2, fields.size());
        fields.get(0).setText("075B-DC0D");
        fields.get(1).setText("AAAA-BBBB-CCCC");
        assertEquals("075B-DC0D", fields.get(0).getText().toString());
        click(activity, "B");
        click(activity, "Conectar");
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Nº 075B-DC0D · copia B"));
        assertTrue(shown.contains("Se destruye en"));
        controller.destroy();
    }

    @Test
    public void dictateAsksForTheMicrophoneThroughTheResultRegistry() {
        Intent intent = new Intent().putExtra("relay", "ws://127.0.0.1:9/ws");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        List<EditText> fields = new ArrayList<>();
        for (TextView view : views(activity)) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        fields.get(0).setText("075B-DC0D");
        fields.get(1).setText("AAAA-BBBB-CCCC");
        click(activity, "Conectar");
        click(activity, "dictar");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(texts(activity).contains(
                "Sin permiso para el micrófono no se puede dictar. Puedes teclear los números."));
        controller.destroy();
    }
}
