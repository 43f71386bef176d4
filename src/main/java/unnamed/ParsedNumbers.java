/*
 * Wraps the list of numbers read, stored as given.
 */
package unnamed;

import java.util.ArrayList;

/** The numbers read from dictated text. */
public final class ParsedNumbers {
    public final ArrayList numbers;

    public ParsedNumbers(ArrayList numbers) {
        this.numbers = numbers;
    }
}
