package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content slot: invoke(composer, changed). */
public interface ContentSlot extends Function2 {
}
