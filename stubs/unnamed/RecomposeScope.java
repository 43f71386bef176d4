package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope: holds a restart group's restart lambda. */
public final class RecomposeScope {
    public Function2 d;
}
