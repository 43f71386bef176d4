package unnamed;

import java.util.Map;

/** Stand-in for Compose's Modifier.Node: attach state, coroutine scope and the composition locals it sees. */
public abstract class ElementNode {
    public ElementNode coreNode = this;
    public boolean attached;
    public Object scope;
    public Map locals;

    /** Modifier.Node.coroutineScope: set on attach. */
    public Object getScope() {
        return scope;
    }
}
