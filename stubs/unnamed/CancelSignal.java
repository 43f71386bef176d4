package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's ForgottenCoroutineScopeException. */
public final class CancelSignal extends CancellationException {
    public CancelSignal(byte kind) {
        super("The coroutine scope left the composition");
    }
}
