package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf(local). */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object current(ElementNode node, TapLocals key) {
        return node.locals != null && node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue;
    }
}
