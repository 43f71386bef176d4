package unnamed;

/** Stand-in for OkHttp's RealCall.AsyncCall: a call and its callback, waiting for the dispatcher. */
public final class QueuedCall {
    public final HttpCall call;
    public final UpgradeCallback callback;

    public QueuedCall(HttpCall call, UpgradeCallback callback) {
        this.call = call;
        this.callback = callback;
    }
}
