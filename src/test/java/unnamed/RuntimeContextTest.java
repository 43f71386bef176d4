/*
 * Unit tests for the runtime's context and dispatch classes. They check how a dispatcher answers
 * lookups and removals by key, how limitedParallelism runs work, how TaskEventLoop queues tasks
 * and counts its users, how ScopeHolder ties its scope's task to pause and stop, and how
 * DelegatingStateFlow forwards to its source. Loop is the minimal TaskEventLoop they share.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class RuntimeContextTest {
    /**
     * Counts shutdown() calls instead of stopping anything, and reports a deadline of 0, so tests
     * can see exactly when release() triggers a shutdown.
     */
    static class Loop extends TaskEventLoop {
        int shut;

        public void shutdown() { shut++; }
        public long getNextDeadline() { return 0; }
    }

    @Test
    public void dispatcherAnswersForItsKeysAndRunsWorkOnTheDefaultPool() throws Exception {
        Loop d = new Loop();
        // other is built on ContextKeys.TASK, and sub is built on AbstractDispatcher.KEY but only
        // casts UnconfinedDispatcher. Loop answers neither key and is left unchanged when either
        // is removed, while UnconfinedDispatcher answers sub with itself.
        ContextKey other = new ContextKeyBase(ContextKeys.TASK, o -> o);
        ContextKey sub = new ContextKeyBase(AbstractDispatcher.KEY, o -> o instanceof UnconfinedDispatcher ? o : null);
        assertSame(d, d.get(ContextKeys.INTERCEPTOR));
        assertSame(d, d.get(AbstractDispatcher.KEY));
        assertNull(d.get(ContextKeys.TASK));
        assertNull(d.get(other));
        assertNull(d.get(sub));
        assertSame(UnconfinedDispatcher.INSTANCE, UnconfinedDispatcher.INSTANCE.get(sub));
        // Removing the dispatcher's own key, or the interceptor key it also answers, leaves the
        // empty context; removing unrelated keys returns d itself.
        assertSame(EmptyContext.INSTANCE, d.minusKey(AbstractDispatcher.KEY));
        assertSame(EmptyContext.INSTANCE, d.minusKey(ContextKeys.INTERCEPTOR));
        assertSame(d, d.minusKey(ContextKeys.TASK));
        assertSame(d, d.minusKey(other));
        assertSame(d, d.minusKey(sub));
        // Adding d to a task gives a set where d answers the dispatcher key, and removing that key
        // leaves just the task.
        ChildTask job = new ChildTask(null);
        ContextSet ctx = job.plus(d);
        assertSame(d, ctx.get(AbstractDispatcher.KEY));
        assertSame(job, ctx.minusKey(AbstractDispatcher.KEY));
        // Loop always asks for dispatch here, while the unconfined dispatcher never does for this
        // context.
        assertTrue(d.isDispatchNeeded(ctx));
        assertFalse(UnconfinedDispatcher.INSTANCE.isDispatchNeeded(ctx));
        // toString is the simple class name, "@" and the hexadecimal identity hash.
        assertEquals("Loop@" + Integer.toHexString(System.identityHashCode(d)), d.toString());
        assertEquals("Expected positive parallelism level, but got 0",
                assertThrows(IllegalArgumentException.class, () -> d.limitedParallelism(0)).getMessage());
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(2);
        // With a limit of 1, both tasks run away from the caller thread, one at a time in
        // submission order, giving "atrue" then "btrue".
        AbstractDispatcher one = d.limitedParallelism(1);
        Thread caller = Thread.currentThread();
        for (String s : new String[] {"a", "b"}) {
            one.dispatch(ctx, () -> {
                order.add(s + (Thread.currentThread() != caller));
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("atrue", "btrue"), order);
    }

    @Test
    public void eventLoopRunsQueuedTasksInOrderAndShutsDownWhenUnused() {
        Loop l = new Loop();
        List<Integer> ran = new ArrayList<>();
        // An empty queue makes runNextTask return false; each queued job then runs once, first in
        // first out.
        assertFalse(l.runNextTask());
        for (int i = 0; i < 2; i++) {
            int n = i;
            l.enqueueTask(new DispatchedJob() {
                public void run() { ran.add(n); }
            });
        }
        assertTrue(l.runNextTask());
        assertTrue(l.runNextTask());
        assertFalse(l.runNextTask());
        assertEquals(Arrays.asList(0, 1), ran);
        // A true acquire is counted in the upper 32 bits of refCount. Releasing it alone does not
        // shut the loop down, but after a mix of false and true acquires, the final release calls
        // shutdown exactly once.
        l.acquire(true);
        assertEquals(1L << 32, l.refCount);
        l.release(true);
        assertEquals(0, l.shut);
        l.acquire(false);
        l.acquire(true);
        l.release(false);
        assertEquals(0, l.shut);
        l.release(true);
        assertEquals(1, l.shut);
    }

    @Test
    public void scopeIsCancelledOnPauseOrBornCancelledAfterRelease() {
        ChildTask parent = new ChildTask(null);
        // A lambda DispatchElement whose key is DispatchElement.KEY, so the scope's ScopedDispatch
        // can be checked to wrap it.
        DispatchElement clock = () -> DispatchElement.KEY;
        // The scope is created once and cached. Its task is a child of parent, so pausing cancels
        // that task but not the parent.
        ScopeHolder h = new ScopeHolder(parent.plus(clock));
        ContextSet s = h.getOrCreateScope();
        assertSame(s, h.getOrCreateScope());
        ChildTask t = (ChildTask) s.get(ContextKeys.TASK);
        ScopedDispatch sd = (ScopedDispatch) s.get(DispatchElement.KEY);
        assertSame(clock, sd.parent);
        assertSame(h, sd.scope);
        assertFalse(t.isCancelled());
        h.onPause();
        assertTrue(t.isCancelled());
        assertFalse(parent.isCancelled());
        ScopeHolder r = new ScopeHolder(parent);
        // Stopping before any scope exists, even twice, makes the scope created later start out
        // cancelled.
        r.onStop();
        r.onStop();
        assertTrue(((TaskHandle) r.getOrCreateScope().get(ContextKeys.TASK)).isCancelled());
        TaskHandle c = (TaskHandle) new ScopeHolder(parent).getOrCreateScope().get(ContextKeys.TASK);
        // Cancelling the parent reaches the task of a scope that was created from it.
        parent.cancel(new CancellationException());
        assertTrue(c.isCancelled());
    }

    @Test
    public void stateFlowReadsAndCollectsThroughItsSource() {
        Object[] got = new Object[1];
        DelegatingStateFlow f = new DelegatingStateFlow(new MutableStateSource() {
            public Object getValue() { return "v"; }
            public Object subscribe(ValueCollector c, ResumeHandle k) {
                got[0] = c;
                return null;
            }
        });
        ValueCollector c = (v, k) -> v;
        assertEquals("v", f.getValue());
        // collect hands the collector to the source's subscribe and returns COROUTINE_SUSPENDED
        // even though subscribe returned null.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, f.collect(c, null));
        assertSame(c, got[0]);
    }
}
