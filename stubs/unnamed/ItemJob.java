package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's emit-cancel coroutine: tells the handler that item ended (kind 0 press, 1 last). */
public final class ItemJob implements Function2 {
    public final TrackingNode node;
    public final TimestampItem item;
    public final byte kind;

    public ItemJob(TrackingNode node, TimestampItem item, Object continuation, byte kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.handler.invoke(this);
    }
}
