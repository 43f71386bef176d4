package unnamed;

/** Stand-in for the base class of DualQueueHolder. */
public class QueueOwner {
}
