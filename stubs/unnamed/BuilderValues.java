package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for kotlinx's builder values view. */
public final class BuilderValues extends AbstractCollection {
    public final TrieMapBuilder builder;

    public BuilderValues(TrieMapBuilder builder, byte kind) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return BuilderSetView.iterate(builder, 2);
    }
}
