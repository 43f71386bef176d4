/*
 * Has only the two constants A and B, declared in that order.
 */
package unnamed;

/** The copy of the card a person holds. */
public enum Side {
    A, B
}
