package unnamed;

/** Stand-in for the owner of a suspending execute(value). */
public interface SuspendSource {
    Object execute(Object value, Resumable continuation);
}
