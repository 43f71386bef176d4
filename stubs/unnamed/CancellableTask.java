package unnamed;

/** Stand-in for kotlinx's CompletableJob. */
public interface CancellableTask extends TaskHandle {
}
