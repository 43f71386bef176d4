/*
 * Follows presence through one relay that allows a single room. A second room is refused as full,
 * a second A is refused, and A watches B enter and leave. The relay is then restarted on the same
 * port with a burst of 1, so A's first message after reconnecting gets the link dropped. The test
 * ends by counting the links opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PresenceTest extends Screen {
    @Test
    public void bothSidesSeeEachOtherComeAndGo() throws Exception {
        relay(0, 1, 20);
        MainActivity a = join("075B-DC0D", "SALA", "A");
        see(a, "Nº 075B-DC0D · copia A", "Esperando a B");
        see(join("075B-DC0D", "OTRA", "A"), "El servidor está lleno. Prueba más tarde.");
        MainActivity x = app();
        click(x, "B");
        enter(x, "075B-DC0D", "SALA", "A");
        see(x, "Ya hay alguien dentro como A. Si no eres tú…", "Sin conexión");
        MainActivity b = join("075B-DC0D", "SALA", "B");
        see(b, "Nº 075B-DC0D · copia B", "A está dentro");
        see(a, "B está dentro", "B ha entrado.");
        click(b, "Salir");
        assertTrue(has(b, "Conectar"));
        see(a, "B ha salido.", "Esperando a B");

        relay.stop();
        see(a, "Sin conexión", "Sin conexión con el servidor.");
        // Reusing the recorded port keeps the URL that the existing activities already hold valid
        // for the new relay.
        relay(port, 1, 1);
        click(a, "Reconectar");
        see(a, "Esperando a B");
        enter(b, "075B-DC0D", "SALA", "B");
        see(a, "B está dentro");
        keys(a, "01");
        click(a, "Enviar");
        see(a, "Demasiados mensajes seguidos. Vuelve a conectar.", "Sin conexión");
        // The six links are A, the refused second room, the refused second A, B, A's Reconectar
        // and B's second entry; opened counts across both relays.
        assertEquals("each entry screen and Reconectar open one link", 6, opened.get());
    }
}
