/*
 * Parses a Spanish number word or a single ASCII digit into an Integer, accepting only 0 to 9. The
 * word table covers zero through thirty, including the forms una, un and veintiun. parseNumber
 * turns any entry of ten or more into null.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SpanishNumbers {
	/**
	 * Keys are lowercase and unaccented, and lookups are exact, so "Dos" or "dieciséis" find
	 * nothing.
	 */
	public static final Map wordValues;

	// Accepts a single digit or a number word; words above nine are known but rejected.
	public static final Integer parseNumber(String word) {
		// Null input yields null rather than an exception.
		if (word == null)
			return null;
		if (word.length() == 1) {
			char c = word.charAt(0);
			// ':' is the character right after '9', so this tests '0' through '9'.
			if (c >= '0' && c < ':')
				return Integer.parseInt(word);
		}
		// Multi-character input and single non-digits fall through to the table, so "siete" gives
		// 7, while "diez" and "x" give null.
		Integer value = (Integer) wordValues.get(word);
		if (value != null && value < 10)
			return value;
		return null;
	}

	static {
		wordValues = MapsKt.mapOf(new Pair[]{
			new Pair("cero", 0),
			new Pair("uno", 1),
			new Pair("una", 1),
			new Pair("un", 1),
			new Pair("dos", 2),
			new Pair("tres", 3),
			new Pair("cuatro", 4),
			new Pair("cinco", 5),
			new Pair("seis", 6),
			new Pair("siete", 7),
			new Pair("ocho", 8),
			new Pair("nueve", 9),
			new Pair("diez", 10),
			new Pair("once", 11),
			new Pair("doce", 12),
			new Pair("trece", 13),
			new Pair("catorce", 14),
			new Pair("quince", 15),
			new Pair("dieciseis", 16),
			new Pair("diecisiete", 17),
			new Pair("dieciocho", 18),
			new Pair("diecinueve", 19),
			new Pair("veinte", 20),
			new Pair("veintiuno", 21),
			new Pair("veintiun", 21),
			new Pair("veintidos", 22),
			new Pair("veintitres", 23),
			new Pair("veinticuatro", 24),
			new Pair("veinticinco", 25),
			new Pair("veintiseis", 26),
			new Pair("veintisiete", 27),
			new Pair("veintiocho", 28),
			new Pair("veintinueve", 29),
			new Pair("treinta", 30)
		});
	}
}
