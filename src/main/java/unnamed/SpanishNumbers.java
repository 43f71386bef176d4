package unnamed;

import java.util.Map;

public abstract class SpanishNumbers {
	/**
	 * Raw map from word to Integer; the cast in parseNumber relies on every value being an
	 * Integer.
	 */
	public static final Map wordValues;

	// Accepts a single digit or a number word; words above nine are known but rejected.
	public static final Integer parseNumber(String word) {
		if (word == null)
			return null;
		if (word.length() == 1) {
			char c = word.charAt(0);
			// ':' is the character right after '9', so this accepts exactly '0' to '9'; "7" gives
			// 7.
			if (c >= '0' && c < ':')
				return Integer.parseInt(word);
		}
		// Lookup is by exact string, with no case folding or trimming, so "Dos" or " dos" gives
		// null.
		Integer value = (Integer) wordValues.get(word);
		if (value != null && value < 10)
			return value;
		return null;
	}

	static {
		// Several words share a value: "uno", "una" and "un" are all 1, and "veintiuno" and
		// "veintiun" are both 21.
		wordValues = MapUtils.mapFromPairs(new ValuePair[]{
			new ValuePair("cero", 0),
			new ValuePair("uno", 1),
			new ValuePair("una", 1),
			new ValuePair("un", 1),
			new ValuePair("dos", 2),
			new ValuePair("tres", 3),
			new ValuePair("cuatro", 4),
			new ValuePair("cinco", 5),
			new ValuePair("seis", 6),
			new ValuePair("siete", 7),
			new ValuePair("ocho", 8),
			new ValuePair("nueve", 9),
			new ValuePair("diez", 10),
			new ValuePair("once", 11),
			new ValuePair("doce", 12),
			new ValuePair("trece", 13),
			new ValuePair("catorce", 14),
			new ValuePair("quince", 15),
			new ValuePair("dieciseis", 16),
			new ValuePair("diecisiete", 17),
			new ValuePair("dieciocho", 18),
			new ValuePair("diecinueve", 19),
			new ValuePair("veinte", 20),
			new ValuePair("veintiuno", 21),
			new ValuePair("veintiun", 21),
			new ValuePair("veintidos", 22),
			new ValuePair("veintitres", 23),
			new ValuePair("veinticuatro", 24),
			new ValuePair("veinticinco", 25),
			new ValuePair("veintiseis", 26),
			new ValuePair("veintisiete", 27),
			new ValuePair("veintiocho", 28),
			new ValuePair("veintinueve", 29),
			new ValuePair("treinta", 30)
		});
	}
}
