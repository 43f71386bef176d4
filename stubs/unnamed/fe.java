package unnamed;

/** Stand-in for Material3's ButtonColors (minified name). */
public final class fe {
    final long container;
    final long content;
    final long disabledContainer;
    final long disabledContent;

    fe(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
