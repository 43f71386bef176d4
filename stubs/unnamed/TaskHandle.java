package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's Job: cancelling it cancels its children. */
public interface TaskHandle extends ContextEntry {
    void cancel(CancellationException cause);

    boolean isCancelled();

    void attachChild(TaskHandle child);
}
