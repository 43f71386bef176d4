package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose modifier node holding one callback and the listeners registered on it. */
public final class CallbackNode extends ElementNode {
    public UnaryFunction callback;
    public final List registry = new ArrayList();
}
