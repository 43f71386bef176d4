/*
 * Node element that creates CallbackNode instances carrying its mapper function, and on update
 * puts its current mapper into an existing node. Two elements are equal only when they hold the
 * same mapper instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class MapperElementFactory extends NodeElement {
    public final Function1 mapper;

    public MapperElementFactory(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ElementNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.mapper;
        return callbackNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapperElementFactory)) {
            return false;
        }
        // This compares identity, so equal mappers that are different objects count as different.
        return this.mapper == ((MapperElementFactory) obj).mapper;
    }

    @Override
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = this.mapper;
    }

    public final int hashCode() {
        return this.mapper.hashCode();
    }
}
