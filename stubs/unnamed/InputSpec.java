package unnamed;

/** Stand-in for the input a deferred offset calculation reads. */
public interface InputSpec {
}
