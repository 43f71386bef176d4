package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier: a chain of elements, each adding what it asks of a node's View to a Look. */
public interface ModifierChain {
    void apply(Look look);

    /** then. */
    default ek0 c(ek0 other) {
        return look -> {
            apply(look);
            other.apply(look);
        };
    }

    /** What a chain asks of one View, outermost element first; sizes in dp, -1 fills the parent, -2 wraps. */
    final class Look {
        float width = -2;
        float height = -2;
        float weight;
        /** start, top, end, bottom: padding outside any background, border or scroll is a margin. */
        final float[] margin = new float[4];
        final float[] padding = new float[4];
        boolean drawn;
        Long background;
        a21 shape;
        float border;
        long borderColor;
        Function0 onClick;
        boolean enabled = true;
        boolean insets;
        LazyListState scroll;

        void pad(float start, float top, float end, float bottom) {
            float[] p = drawn ? padding : margin;
            p[0] += start;
            p[1] += top;
            p[2] += end;
            p[3] += bottom;
        }
    }
}
