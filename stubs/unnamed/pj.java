package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion (minified name). */
public final class pj {
    public static final pj c_2 = new pj();
}
