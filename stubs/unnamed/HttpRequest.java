package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for OkHttp's Request: the URL and headers of a request builder (MultiRole tag 5). */
public final class HttpRequest {
    public final Object url;
    public final HeaderSet headers;

    public HttpRequest(MultiRole builder) {
        this.url = builder.base;
        this.headers = new HeaderSet(new LinkedHashMap<>(builder.headers));
    }

    public MultiRole newBuilder() {
        MultiRole builder = new MultiRole(url, (byte) 5);
        builder.headers.putAll(headers.values);
        return builder;
    }
}
