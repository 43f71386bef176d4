package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl: a method reference bound to its receiver. */
public abstract class FunctionReferenceBase {
    protected final Object receiver;

    /** arity, owner, name, signature and flags only describe the method for kotlin reflection. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
