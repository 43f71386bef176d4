package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope (minified name): holds a restart group's restart lambda. */
public final class ez0 {
    public Function2 d;
}
