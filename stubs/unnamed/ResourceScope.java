package unnamed;

/** Stand-in for the resources a deferred offset calculation uses. */
public interface ResourceScope {
}
