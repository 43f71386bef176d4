package unnamed;

/** Stand-in for the scope's own wrapper of the parent's DispatchElement, under the same key. */
public final class ScopedDispatch extends AbstractContextElement implements DispatchElement {
    public final DispatchElement parent;
    public final ScopeHolder scope;

    public ScopedDispatch(DispatchElement parent, ScopeHolder scope) {
        super(DispatchElement.KEY);
        this.parent = parent;
        this.scope = scope;
    }
}
