package unnamed;

/** Stand-in for Compose's RememberObserver: told after the pass that remembered it, and after the one that forgot it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
