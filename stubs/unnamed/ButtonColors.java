package unnamed;

/** Stand-in for Material3's ButtonColors. */
public final class ButtonColors {
    final long container;
    final long content;
    final long disabledContainer;
    final long disabledContent;

    ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
