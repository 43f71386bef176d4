package unnamed;

/** Stand-in for the Compose coroutine that hands a tap to its handler. */
public final class TapJob implements i10 {
    public final long position;
    public final TapHandler handler;
    public final TapCallback callback;

    public TapJob(TapNode node, long position, TapHandler handler, TapCallback callback, Object continuation) {
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onTap(position, callback);
        return UnitValue.INSTANCE;
    }
}
