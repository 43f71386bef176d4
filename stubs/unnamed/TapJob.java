package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose coroutine that hands a tap to its handler. */
public final class TapJob implements Function2 {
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
        return Unit.INSTANCE;
    }
}
