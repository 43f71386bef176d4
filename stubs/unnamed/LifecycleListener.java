package unnamed;

/** Stand-in for Compose's RememberObserver (remembered, forgotten, abandoned). */
public interface LifecycleListener {
    void onCreate();

    void onPause();

    void onStop();
}
