package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx's CoroutineScope.launch and kotlin's listOf(element). */
public final class KtUtils {
    private KtUtils() {
    }

    /** launch$default (mask 3: default context and start); the stand-in runs the block at once on this thread. */
    public static void launch(Object scope, Object context, Function2 block, int mask) {
        // Returns no Job, unlike kotlinx, and passes a null continuation.
        block.invoke(scope, null);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
