package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose modifier node holding one callback and the listeners registered on it. */
public final class CallbackNode extends ElementNode {
    public Function1 callback;
    public final List registry = new ArrayList();
}
