package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for OkHttp's RealCall: the upgrade call, run at most once. */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final AtomicBoolean executed = new AtomicBoolean();
    public Object callStackTrace;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }
}
