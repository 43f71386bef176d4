package unnamed;

/** Stand-in for kotlinx's DispatchedTask. */
public abstract class DispatchedJob implements Runnable {
}
