package unnamed;

import java.lang.reflect.Field;

/** Stand-in for OkHttp's OkHttpClient: the builder's settings, frozen; REAL is the served client that does the work. */
public final class HttpClient extends HttpClientBuilder {
    public static final okhttp3.OkHttpClient REAL = new okhttp3.OkHttpClient();

    public HttpClient(HttpClientBuilder builder) {
        try {
            for (Field field : HttpClientBuilder.class.getFields()) {
                field.set(this, field.get(builder));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
