/*
 * Holds only the message text to show.
 */
package unnamed;

/** Dictated text that could not be read as numbers. */
public final class ParseError {
    public final String message;

    public ParseError(String message) {
        this.message = message;
    }
}
