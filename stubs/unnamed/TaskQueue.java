package unnamed;

/** Stand-in for kotlinx's ArrayDeque of unconfined tasks. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}
