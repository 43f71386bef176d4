package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Color(Long) and an interactive container composable. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Color(0xAARRGGBB): an sRGB colour long. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The container itself draws nothing in the stand-in; it composes its content (flags 0: nothing known). */
    public static void renderInteractive(InteractionTracker interactionSource, ReferenceHandle reference,
            ContextHandle context, ValueHolder value, Function2 content, ComposeContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
