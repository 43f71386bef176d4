/*
 * Checks how digit rows travel between the two copies of a card through a relay started by Screen.
 * It covers the keypad's pairing and Enviar rules, delivery and reading aloud on the other side,
 * the row counter kept per card in the "filas" preferences, and messages that vanish after a
 * chosen time or that were sent after the other side left. pair() starts the relay and joins A and
 * B to one room; the fields a and b hold those activities for send().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import java.time.Duration;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

// Instrumented, the app's System.currentTimeMillis() follows the main Looper clock that idleFor advances.
@Config(instrumentedPackages = "unnamed")
public class MessagingTest extends Screen {
    MainActivity a;
    MainActivity b;

    void pair() throws Exception {
        // Port 0 lets the server pick a free port; 5 and 20 are passed to RelayServer as its rooms
        // and burst arguments.
        relay(0, 5, 20);
        a = join("075B-DC0D", "SALA", "A");
        b = join("075B-DC0D", "SALA", "B");
        // Waiting until A sees B inside means both links are up before anything is sent.
        see(a, "B está dentro");
    }

    void send(String digits) {
        keys(a, digits);
        click(a, "Enviar");
    }

    @Test
    public void keypadShowsPairsAndSendNeedsWholeLettersWithBothIn() throws Exception {
        relay(0, 5, 20);
        a = join("075B-DC0D", "SALA", "A");
        see(a, "Esperando a B");
        assertFalse(enabled(a, "Enviar"));
        // Each pair of digits is one letter, so "09251" shows as "09 25 1". Because the last pair
        // is incomplete, Enviar stays disabled even after the odd digit is deleted, until B joins.
        keys(a, "09251");
        assertTrue(has(a, "09 25 1"));
        assertTrue(has(a, "2 letras · filas 01–02 · falta una cifra"));
        assertFalse(enabled(a, "Enviar"));
        click(a, "borrar");
        assertTrue(has(a, "2 letras · filas 01–02"));
        assertFalse(enabled(a, "Enviar"));
        join("075B-DC0D", "SALA", "B");
        see(a, "B está dentro");
        assertTrue(enabled(a, "Enviar"));
    }

    @Test
    public void sentRowsReachTheOtherSideAndAreReadAloud() throws Exception {
        pair();
        send("0925");
        see(a, "Enviado · filas 01–02", "09 25", "fila 03", "Escribe o dicta los números");
        see(b, "De A · 2 letras", "fila 01", "09", "fila 02", "25");
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Until the engine reports init success with es-ES available, Escuchar speaks nothing.
        // Afterwards the rows 09 and 25 are spoken as "9 25", without the leading zero.
        click(b, "Escuchar");
        assertNull(tts.getLastSpokenText());
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es", "ES"));
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(b, "Escuchar");
        assertEquals("9 25", tts.getLastSpokenText());
        // Leaving the session stops any speech in progress.
        click(b, "Salir");
        assertTrue(tts.isStopped());
    }

    @Test
    public void rowCounterIsKeptPerCardAndCopyAndRepeatedRowsAreFlagged() throws Exception {
        pair();
        send("0925");
        see(b, "De A · 2 letras");
        // Leaving and entering again with the same card and copy keeps the counter, so the next
        // free row is 03 after rows 01–02 were used.
        click(a, "Salir");
        enter(a, "075B-DC0D", "SALA", "A");
        see(a, "fila 03");
        // Clearing the "filas" preferences resets A to row 01, so resending "0925" repeats rows B
        // has already received, and B flags them.
        a.getSharedPreferences("filas", 0).edit().clear().commit();
        click(a, "Salir");
        enter(a, "075B-DC0D", "SALA", "A");
        see(a, "B está dentro", "fila 01");
        send("0925");
        see(b, "Ojo: han vuelto a llegar filas…");
    }

    @Test
    public void messagesSelfDestructAndRowsSentToNobodyAreFlagged() throws Exception {
        pair();
        send("0925");
        // Choosing "15 s" makes the following messages vanish after 15 seconds.
        click(a, "15 s");
        keys(a, "11");
        // Both views are looked up before B leaves, because each lookup idles the main Looper.
        // Looking up Enviar after B's departure had reached A would find it disabled, as in the
        // first test.
        View leave = button(b, "Salir"), enviar = button(a, "Enviar");
        leave.performClick();
        // Polls every 20 ms, 250 times at most (about 5 s), until the relay holds only A's link,
        // so the send reaches a room without B.
        for (int i = 0; relay.getConnections().size() > 1 && i < 250; i++) Thread.sleep(20);
        enviar.performClick();
        String missed = "No se ha entregado: B no estaba. Esas filas ya no valen, táchalas igualmente.";
        see(a, missed, "Enviado · filas 03–03", "15 s");
        assertNotEquals(color(a, "B ha salido."), color(a, missed));
        // Sixteen seconds pass the 15-second limit of the row-03 message, while the row-01–02
        // message, sent before "15 s" was chosen, stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(has(a, "Enviado · filas 03–03"));
        assertTrue(has(a, "Enviado · filas 01–02"));
        // The grandparent of the message text is taken as the scrolling list, and a scroll offset
        // above zero shows it moved toward the newest entry.
        assertTrue("the list follows the newest message", ((View) find(a, missed).getParent().getParent()).getScrollY() > 0);
    }
}
