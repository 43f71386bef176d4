/*
 * Feeds spoken phrases to SpanishNumberParser bound to a VoiceConnection and checks the digits,
 * status message and error flag it leaves there. assertHeard starts from an empty entry and
 * expects exactly the given digits with no error. assertRefused starts from "09" and expects that
 * entry untouched, plus a red status quoting the phrase and giving the reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpanishNumberParserTest {
    private VoiceConnection connection;

    @Before
    public void setUp() {
        connection = new VoiceConnection(RuntimeEnvironment.getApplication(),
                new SessionInfo("075B-DC0D", "AAAA-BBBB-CCCC", Side.A), "ws://127.0.0.1:9/ws");
    }

    private void hear(String text) {
        new SpanishNumberParser(connection, (byte) 0).invoke(text);
    }

    private void assertHeard(String text, String digits) {
        connection.recognizedText.setValue("");
        hear(text);
        assertEquals(text, digits, connection.getRecognizedText());
        assertEquals(false, connection.statusIsError.getValue());
    }

    private void assertRefused(String text, String message) {
        connection.recognizedText.setValue("09");
        hear(text);
        assertEquals("09", connection.getRecognizedText());
        assertEquals("Oído: «" + text + "». " + message, connection.statusMessage.getValue());
        assertEquals(true, connection.statusIsError.getValue());
    }

    @Test
    public void dictatedNumbersAreAppendedInPairs() {
        connection.recognizedText.setValue("09");
        // Case and the comma are ignored, and "cuatro" is padded to "04". The pairs are appended
        // after the existing "09", and the status lists only the new ones.
        hear("Veintitrés, y cuatro");
        assertEquals("092304", connection.getRecognizedText());
        assertEquals("Oído: 23 04. Revísalo y pulsa Enviar.", connection.statusMessage.getValue());
        assertEquals(false, connection.statusIsError.getValue());
    }

    @Test
    public void wordThatIsNoNumberKeepsTheTextAndShowsRedStatus() {
        assertRefused("veinte gato", "No he entendido «gato»: di solo números.");
    }

    @Test
    public void spokenForms() {
        assertHeard("cero cinco", "05");
        assertHeard("treinta y siete", "37");
        // "y" with no number after it leaves "treinta" as 30.
        assertHeard("treinta y", "30");
        // "1236" is taken as the pairs 12 and 36, and a lone "7" is padded to "07", while the
        // three digits "123" are refused below.
        assertHeard("1236", "1236");
        assertHeard("7", "07");
    }

    @Test
    public void refusedInput() {
        // 38 is refused because the columns run from 0 to 37.
        assertRefused("treinta y ocho", "El 38 no existe: las columnas van del 0 al 37.");
        assertRefused("123", "No he entendido «123»: di un número por letra.");
        assertRefused("¡!", "No he oído ningún número.");
    }

    @Test
    public void entryStopsAtSixHundredDigits() {
        // With 599 digits, only the "1" of "12" fits, so the entry ends at 600 digits, the last
        // two being "11".
        connection.recognizedText.setValue("1".repeat(599));
        hear("doce");
        assertTrue(connection.getRecognizedText().endsWith("11"));
        assertEquals(600, connection.getRecognizedText().length());
    }
}
