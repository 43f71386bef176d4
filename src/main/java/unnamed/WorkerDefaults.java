/*
 * Holds one shared WorkerToken, exposed as defaultValue.
 */
package unnamed;

public abstract class WorkerDefaults {

    public static final WorkerToken defaultValue = new WorkerToken((byte) 1);
}
