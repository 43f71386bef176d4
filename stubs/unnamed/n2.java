package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's node setters and alignments (minified name). */
public final class n2 {
    /** SetMeasurePolicy. */
    public static final xh C = (c, policy) -> c.policy(policy);
    /** SetResolvedCompositionLocals: a View reads none. */
    public static final xh B = (c, locals) -> { };
    /** SetCompositeKeyHash: a View keeps none. */
    public static final xh D = (c, hash) -> { };
    /** SetModifier. */
    public static final xh A = (c, modifier) -> c.modify((ModifierChain) modifier);
    public static final zb s = new zb(Gravity.START);
    public static final zb t = new zb(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment q = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment r = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
