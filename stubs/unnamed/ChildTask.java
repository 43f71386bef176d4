package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's JobImpl(parent): a job under TASK that its parent's cancellation reaches. */
public final class ChildTask extends AbstractContextElement implements CancellableTask {
    private final List<TaskHandle> children = new ArrayList<>();
    public CancellationException cancelCause;

    public ChildTask(TaskHandle parent) {
        super(ContextKeys.TASK);
        if (parent != null) {
            parent.attachChild(this);
        }
    }

    @Override
    public void attachChild(TaskHandle child) {
        synchronized (children) {
            if (cancelCause == null) {
                // Children are never removed from this list, whereas kotlinx detaches a child
                // handle once the child completes.
                children.add(child);
                return;
            }
        }
        child.cancel(cancelCause);
    }

    @Override
    public void cancel(CancellationException cause) {
        List<TaskHandle> toCancel;
        synchronized (children) {
            if (cancelCause != null) {
                return;
            }
            cancelCause = cause;
            toCancel = new ArrayList<>(children);
        }
        for (TaskHandle child : toCancel) {
            child.cancel(cause);
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelCause != null;
    }
}
