package unnamed;

/** Stand-in for Compose's text context-menu session (close()). */
public interface Dismissible {
    void close();
}
