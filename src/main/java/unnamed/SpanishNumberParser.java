/*
 * Drives one VoiceConnection from four kinds of input. Variant 0 turns a transcript into numbers
 * from 0 to 37: it lowercases the text, strips accents and punctuation, and splits it on spaces.
 * It then converts each word or digit run to integers and either appends them to the recognized
 * text with a confirmation status, or sets a Spanish error status. Variant 1 shows a given
 * message, variant 2 handles a microphone-permission answer, and any other variant fills a lazy
 * list from the message queue.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several callbacks, and `variant` picks which one invoke runs. Every handled case
 * returns UnitResult.INSTANCE.
 */
public final class SpanishNumberParser implements Function1 {
    /**
     * 0, 1 and 2 choose a case in invoke; every other value takes the default branch that builds
     * the list.
     */
    public final byte variant;
    public final VoiceConnection view;

    public SpanishNumberParser(VoiceConnection model, byte b) {
        this.variant = b;
        this.view = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoiceConnection view = this.view;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                str.getClass();
                Map map = SpanishNumbers.wordValues;
                // The root locale keeps lowercasing independent of the device language.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // NFD splits each accented letter into a base letter plus combining marks, which
                // the next line deletes, so "número" becomes "numero".
                String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                normalize.getClass();
                // Combining marks are removed, each run of other non-alphanumerics becomes one
                // space, and the result is trimmed; "¡Treinta y uno!" ends up as "treinta y uno".
                String cleaned = StringHelpers.trim(Pattern.compile("[^a-z0-9]+").matcher(Pattern.compile("\\p{Mn}+").matcher(normalize).replaceAll("")).replaceAll(" ")).toString();
                List words;
                // After trimming, cleaned has no leading, trailing or doubled spaces, so splitting
                // yields no empty words; an empty string gives no words at all.
                if (cleaned.length() == 0) {
                    words = EmptyList.INSTANCE;
                } else {
                    String[] strArr = {" "};
                    String str2 = strArr[0];
                    if (str2.length() <= 0) {
                        DelimiterSearch search = new DelimiterSearch(Arrays.asList(strArr), (byte) 1);
                        SequenceIterable ranges = new SequenceIterable(new DelimitedRanges(cleaned, search, (byte) 0));
                        ArrayList parts = new ArrayList(IterableHelpers.collectionSize(ranges));
                        DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator) ranges.iterator();
                        while (rangeIterator.hasNext()) {
                            IntProgression range = (IntRange) rangeIterator.next();
                            parts.add(cleaned.subSequence(range.getFirst(), range.getLast() + 1).toString());
                        }
                        words = parts;
                    } else {
                        words = StringHelpers.split(cleaned, str2);
                    }
                }
                // Collects the parsed numbers in the order they were spoken.
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                Object result;
                loop0: while (true) {
                    if (i2 < words.size()) {
                        String str3 = (String) words.get(i2);
                        word: {
                            // A bare "y" between numbers is skipped and adds nothing.
                            if (!CoreUtils.areEqual(str3, "y")) {
                                int nextIndex;
                                // "cero" or "0" followed by a spoken number counts as that number
                                if ((CoreUtils.areEqual(str3, "cero") || CoreUtils.areEqual(str3, "0"))
                                        && SpanishNumbers.parseNumber((String) ListHelpers.getOrNull(nextIndex = i2 + 1, words)) != null) {
                                    Integer zeroValue = SpanishNumbers.parseNumber((String) words.get(nextIndex));
                                    zeroValue.getClass();
                                    arrayList.add(zeroValue);
                                    // The zero adds nothing of its own; i2 moves onto the
                                    // following word so the loop's increment skips that word.
                                    i2 = nextIndex;
                                } else {
                                    int i3 = 0;
                                    // The scan stops at the first non-digit; a word that has any
                                    // non-digit is looked up whole in wordValues instead.
                                    while (i3 < str3.length()) {
                                        char charAt = str3.charAt(i3);
                                        if ('0' <= charAt && charAt < ':') {
                                            i3++;
                                            continue;
                                        }
                                        Map map2 = SpanishNumbers.wordValues;
                                        if (map2.containsKey(str3)) {
                                            int intValue = ((Number) SharedHelpers.getValue(str3, map2)).intValue();
                                            // Only a word worth 30 can join with "y" and a
                                            // following number word, which makes one sum; i2 then
                                            // jumps to that last word.
                                            if (intValue == 30 && CoreUtils.areEqual(ListHelpers.getOrNull(i2 + 1, words), "y")) {
                                                int afterAnd = i2 + 2;
                                                if (SpanishNumbers.parseNumber((String) ListHelpers.getOrNull(afterAnd, words)) != null) {
                                                    Integer unitsValue = SpanishNumbers.parseNumber((String) words.get(afterAnd));
                                                    unitsValue.getClass();
                                                    intValue += unitsValue.intValue();
                                                    i2 = afterAnd;
                                                }
                                            }
                                            // If the word after "y" does not parse, 30 is added
                                            // alone and the "y" is skipped on a later pass.
                                            arrayList.add(Integer.valueOf(intValue));
                                            break word;
                                        }
                                        // An unknown word stops parsing at once, and the numbers
                                        // gathered so far are discarded.
                                        result = new ParseError("No he entendido «" + str3 + "»: di solo números.");
                                        break loop0;
                                    }
                                    // only digits: up to two form one number, longer runs are read in pairs
                                    if (str3.length() <= 2) {
                                        // One or two digits form one number, so "07" and "7" both
                                        // give 7.
                                        arrayList.add(Integer.valueOf(Integer.parseInt(str3)));
                                    } else if (str3.length() % 2 != 0) {
                                        // An odd-length digit run longer than two, such as "123",
                                        // cannot be cut into pairs and is rejected.
                                        result = new ParseError("No he entendido «" + str3 + "»: di un número por letra.");
                                        break loop0;
                                    } else {
                                        // Even-length runs are read two digits at a time: "1234"
                                        // gives 12 and 34.
                                        Iterator it = StringHelpers.chunked(str3, 2).iterator();
                                        while (it.hasNext()) {
                                            arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                                        }
                                    }
                                }
                            }
                        }
                        i2++;
                        continue;
                    }
                    // A transcript that yields no numbers, such as one made only of "y" words or
                    // an empty one, ends as a ParseError.
                    if (arrayList.isEmpty()) {
                        result = new ParseError("No he oído ningún número.");
                    } else {
                        Iterator it2 = arrayList.iterator();
                        Object tooLarge;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                // The first value of 38 or more rejects the whole transcript, and
                                // the message names that value.
                                if (((Number) next).intValue() >= 38) {
                                    tooLarge = next;
                                    break;
                                }
                            } else {
                                tooLarge = null;
                                break;
                            }
                        }
                        Integer num = (Integer) tooLarge;
                        result = num != null ? new ParseError("El " + num.intValue() + " no existe: las columnas van del 0 al 37.") : new ParsedNumbers(arrayList);
                    }
                    break;
                }
                if (result instanceof ParseError) {
                    // The status quotes the raw transcript as heard, before cleaning, followed by
                    // the error text.
                    view.setStatus("Oído: «" + str + "». " + ((ParseError) result).message, true);
                } else if (result instanceof ParsedNumbers) {
                    String recognizedText = view.getRecognizedText();
                    ArrayList numbers = ((ParsedNumbers) result).numbers;
                    // The numbers are joined with no separator before they are added to the
                    // recognized text.
                    String joined = ListHelpers.joinToString(numbers, "", null, null, new NumberFormatters((byte) 25), 30);
                    // New numbers are appended after the text already recognized instead of
                    // replacing it.
                    view.recognizedText.setValue(StringHelpers.take(recognizedText + joined, 600));
                    StringBuilder sb = new StringBuilder("Oído: ");
                    sb.append(ListHelpers.joinToString(numbers, " ", null, null, new NumberFormatters((byte) 26), 30));
                    sb.append(". Revísalo y pulsa Enviar.");
                    view.setStatus(sb.toString(), false);
                } else {
                    FieldTransform.unmatchedBranch();
                    return null;
                }
                return unit;
            case 1:
                String str5 = (String) obj;
                str5.getClass();
                view.setStatus(str5, true);
                return unit;
            case 2:
                // True toggles listening; false leaves listening alone and explains that the
                // numbers can be typed instead.
                if (((Boolean) obj).booleanValue()) {
                    view.toggleListening();
                } else {
                    view.setStatus("Sin permiso para el micrófono no se puede dictar. Puedes teclear los números.", true);
                }
                return unit;
            default:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                ValueList messages = view.messageQueue;
                // An empty queue adds one placeholder item ahead of the queue's interval, which
                // then has size zero.
                if (messages.isEmpty()) {
                    listScope.intervals.addInterval(1, new ListInterval(null, new ConstantLambdas((byte) 9), new ComposableBlock(-857469575, true, new EmptyMessageContent((byte) 0)), (byte) 9));
                }
                ItemKeys keys = new ItemKeys((byte) 5);
                final int size = messages.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keys, messages, (byte) 6);
                IndexedTypeLambda typeLambda = new IndexedTypeLambda(messages, (byte) 3);
                MessageItemContent content = new MessageItemContent(messages, view);
                // One interval covers every queued message, with key, type and content lambdas
                // built over messageQueue.
                listScope.intervals.addInterval(size, new ListInterval(keyLambda, typeLambda, new ComposableBlock(802480018, true, content), (byte) 9));
                return unit;
        }
    }
}
