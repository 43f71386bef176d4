/*
 * Drives MainActivity under Robolectric through its entry screen and its dictation button, using
 * Screen's helpers to read and click visible texts. The first test covers the entry form, its
 * validation message and the switch to the session screen. The second walks through a refused
 * microphone permission, a recognized phrase, a dictation stopped by hand and a recognizer error.
 * Text colors are compared so that error statuses can be told apart from ordinary ones.
 */
package unnamed;

import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

public class MainActivityTest extends Screen {
    @Test
    public void setupScreenHandsTheSessionToTheEntryScreen() throws Exception {
        // The loopback socket is bound with backlog 1 and nothing ever accepts from it, so the
        // activity gets a port that exists but never answers, and the session screen stays at
        // "Conectando…".
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Screen's app() reads port when it builds the relay URL, so port must be set before
            // app() is called.
            port = silent.getLocalPort();
            MainActivity a = app();
            for (String t : List.of("BÚNKER", "Escribe los datos que vienen en tu tarjeta…", "Nº de serie", "075B-DC0D",
                    "Código de sala", "XXXX-XXXX-XXXX", "Tu copia de la tarjeta", "A", "B", "Conectar")) {
                assertTrue(t, has(a, t));
            }
            click(a, "Conectar");
            String error = "Escribe el número de serie y el código de sala.";
            assertTrue(has(a, error));
            // A room code of a single space is refused like an empty one, so the form stays up
            // with its error and the Conectar button.
            enter(a, "075B-DC0D", " ", "A");
            assertTrue(has(a, error) && has(a, "Conectar"));
            enter(a, "075B-DC0D", "AAAA-BBBB-CCCC", "B");
            assertTrue(has(a, "Nº 075B-DC0D · copia B") && has(a, "Conectando…") && has(a, "Se destruye en"));
        }
    }

    /**
     * Returns the shadow of the most recently created recognizer, so after each "dictar" click it
     * is the new one and not one already destroyed.
     */
    static ShadowSpeechRecognizer recognizer() {
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    @Test
    public void dictationFillsTheEntryOrSaysWhatWentWrong() {
        MainActivity a = join("075B-DC0D", "SALA", "A");
        click(a, "dictar");
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(RECORD_AUDIO, request.requestedPermissions[0]);
        // A grant result of -1 equals PackageManager.PERMISSION_DENIED, so the activity takes its
        // refusal path.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        String refused = "Sin permiso para el micrófono no se puede dictar. Puedes teclear los números.";
        see(a, refused, "Sin conexión con el servidor.");
        // The connection error's color is taken as the reference red, and the refusal message must
        // show in the same color.
        int red = color(a, "Sin conexión con el servidor.");
        assertEquals(red, color(a, refused));

        shadowOf(a.getApplication()).grantPermissions(RECORD_AUDIO);
        click(a, "dictar");
        ShadowSpeechRecognizer heard = recognizer();
        assertEquals("es-ES", heard.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle results = new Bundle();
        // The phrase is turned into the pairs 09 25 12 in the entry, and the status echoes them in
        // a color other than red. The recognizer must also be destroyed once results arrive.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("nueve veinticinco doce")));
        heard.triggerOnResults(results);
        String oido = "Oído: 09 25 12. Revísalo y pulsa Enviar.";
        see(a, "09 25 12", oido, "dictar");
        assertNotEquals(red, color(a, oido));
        assertTrue(heard.isDestroyed());

        click(a, "dictar");
        click(a, "parar");
        assertTrue(recognizer().isDestroyed() && has(a, "dictar"));
        click(a, "dictar");
        // SpeechRecognizer.ERROR_NETWORK has the value 2, which is the number quoted in the
        // failure message.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        String failed = "El reconocimiento de voz ha fallado (2). Puedes teclear los números.";
        see(a, failed);
        assertEquals(red, color(a, failed));
    }
}
