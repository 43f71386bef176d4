/*
 * Suspension frame for MultiRole.process. On resumption it stores the result, sets the sign bit of
 * label as a flag, and calls process again with zero arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {

    public final MultiRole owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final MultiRole owner = this.owner;
        return owner.process(0L, 0L, this);
    }

    public ContinuationState(MultiRole owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
