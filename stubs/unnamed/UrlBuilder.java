package unnamed;

/** Stand-in for OkHttp's HttpUrl.Builder: parse keeps the text, build() checks it through okhttp3.HttpUrl. */
public final class UrlBuilder {
    public String input;

    public UrlBuilder parse(Object base, String input) {
        // base is ignored, so a relative input is not resolved against it as HttpUrl.Builder.parse
        // does.
        this.input = input;
        return this;
    }

    public okhttp3.HttpUrl build() {
        return okhttp3.HttpUrl.get(input);
    }
}
