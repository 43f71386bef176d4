package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's updateChangedFlags. */
public class ComposableHelpers {
    public static int updateFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }

    /** A binding composable of the stand-in: composes its content slot (flags 0: nothing known). */
    public static void renderBinding(Binding binding, BindingObserver observer, Object first, Object second,
            Function2 content, ComposeContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
