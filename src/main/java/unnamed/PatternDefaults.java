/*
 * List operation that passes its first three integer arguments to the applier's move; DEFAULT is
 * built with constructor values 3, 0 and 2.
 */
package unnamed;

public final class PatternDefaults extends ListOperation {
    public static final PatternDefaults DEFAULT = new PatternDefaults(3, 0, 2);

    public PatternDefaults(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArguments args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OpContext context) {
        applier.move(args.intAt(0), args.intAt(1), args.intAt(2));
    }
}
