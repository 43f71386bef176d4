/*
 * Continuation whose resumption is decided through an int field that is read and swapped with
 * Unsafe. resumeWith moves the field from 0 to 2 when it is still 0. If it finds 1, it resumes the
 * intercepted delegate with the value wrapped as a result. Any other value goes to Checks.fail.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeResumeContinuation extends ScopedContinuation {
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is looked up by field name, so renaming _decision$volatile breaks class
            // initialization.
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SafeResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SafeResumeContinuation(Resumable resumable, CoroutineContext context) {
        super(resumable, context);
    }

    @Override
    public final void resume(Object obj) {
        resumeWith(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        int i;
        Unsafe unsafe;
        long j;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            j = decisionOffset;
            i = unsafe.getIntVolatile(this, j);
            if (i != 0) {
                if (i == 1) {
                    CoreUtils.resumeCancellable(ContinuationHelpers.intercepted(this.delegate), ResultHelpers.toResult(obj));
                    return;
                }
                Checks.fail("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, j, 0, 2));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
