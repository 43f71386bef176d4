package unnamed;

/** Stand-in for the library's work queue: a FIFO of tasks. */
public final class WorkQueue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
