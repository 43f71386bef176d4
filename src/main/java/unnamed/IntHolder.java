/*
 * Mutable holder for one nullable Integer, which starts out null.
 */
package unnamed;

public final class IntHolder {
    public Integer value;
}
