/*
 * Singleton BaseToken with no state of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyToken extends BaseToken {

    public static final EmptyToken INSTANCE = new EmptyToken();
}
