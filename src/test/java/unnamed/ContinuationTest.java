/*
 * Runs Robolectric tests on the continuation classes, on snapshot commit bookkeeping and on the
 * restart lambdas that replay composables. Rec records each result it is resumed with, showing
 * what reaches the end of a chain. show composes a lambda inside MaterialTheme on a real
 * FrameLayout, idles the main looper, collects the rendered texts and then disposes the
 * composition.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SnapshotGlobals.*;

import android.content.Context;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {
    /**
     * Records results in arrival order. ctx starts as EmptyContext, and a test can replace it with
     * a dispatcher to see whether a resume gets queued.
     */
    static class Rec implements Resumable {
        final List<Object> got = new ArrayList<>();
        CoroutineContext ctx = EmptyContext.INSTANCE;

        public CoroutineContext getContext() { return ctx; }
        public void resumeWith(Object r) { got.add(r); }
    }

    @Test
    public void framesReenterTheirOwnersAndHandTheResultUp() {
        Rec done = new Rec();
        // The innermost frame hands its input straight on, so done receives whatever the outer
        // continuations produce.
        SuspendFrame top = new SuspendFrame(done) {
            public Object invokeSuspend(Object r) { return r; }
        };
        ResumeContinuation rc = new ResumeContinuation(k -> ((ResumeContinuation) k).result + "r", top);
        DispatchContinuation dc = new DispatchContinuation((v, k) -> ((DispatchContinuation) k).result + "d", rc);
        // The expected string traces the chain: dc's result is Unit, printed as kotlin.Unit; dc
        // appends d, rc appends r, and top passes the result to done. The resumed "x" does not
        // appear in it.
        new ContinuationState(new MultiRole((byte) 5), dc).resumeWith("x");
        assertEquals(Arrays.asList("kotlin.Unitdr"), done.got);
        // A body that returns COROUTINE_SUSPENDED passes nothing on, so done still holds a single
        // result.
        new DispatchContinuation((v, k) -> SuspendMarker.COROUTINE_SUSPENDED, done).resumeWith("y");
        assertEquals(1, done.got.size());
    }

    @Test
    public void scopedCompletionResumesOnceOrThroughTheCallersDispatcher() {
        Rec caller = new Rec();
        SafeResumeContinuation s = new SafeResumeContinuation(caller, EmptyContext.INSTANCE);
        // With the decision field at its initial value, resume does not call the caller's
        // resumeWith.
        s.resume("v");
        assertTrue(caller.got.isEmpty());
        SafeResumeContinuation once = s;
        assertEquals("Already resumed", assertThrows(IllegalStateException.class, () -> once.resumeWith("again")).getMessage());
        List<Runnable> queued = new ArrayList<>();
        caller.ctx = new AbstractDispatcher() {
            public void dispatch(CoroutineContext c, Runnable r) { queued.add(r); }
        };
        s = new SafeResumeContinuation(caller, EmptyContext.INSTANCE);
        // With the decision field forced to 1 through Unsafe, resumeWith queues a task on the
        // caller's dispatcher instead of calling back inline; running that task delivers "w".
        UnsafeAccess.UNSAFE.putIntVolatile(s, SafeResumeContinuation.decisionOffset, 1);
        s.resumeWith("w");
        assertTrue(caller.got.isEmpty());
        queued.get(0).run();
        assertEquals(Arrays.asList("w"), caller.got);
    }

    /**
     * A minimal parent snapshot: only its id and an empty IdSet are used, and the abstract methods
     * return inert values.
     */
    static class Snap extends StateSnapshot {
        Snap(long id) { super(id, new IdSet()); }
        public Function1 getMapper() { return null; }
        public boolean isSnapshot() { return false; }
        public StateSnapshot copyWith(Function1 o) { return null; }
    }

    @Test
    public void nestedSnapshotCommitsOnceAndMergesObservers() {
        Snap p = new Snap(9001);
        List<String> seen = new ArrayList<>();
        Function1 a = x -> seen.add("a"), b = x -> seen.add("b");
        SnapshotStateUpdate s = new SnapshotStateUpdate(9002, new IdSet(), a, p);
        // s is one child of p and the two copies add two more, which is why p counts three
        // children.
        StateSnapshot c = s.copyWith(b), n = s.copyWith(null);
        assertTrue(s.isSnapshot());
        assertSame(a, s.getMapper());
        assertSame(a, n.getMapper());
        // The copy's mapper runs the new observer b before the inherited a, while a copy made with
        // a null observer keeps a alone.
        c.getMapper().invoke(null);
        assertEquals(Arrays.asList("b", "a"), seen);
        assertEquals(3, p.children);
        // Ids are added to openIds by hand because the test builds the snapshots directly.
        openIds.add(9002L);
        openIds.add(9001L);
        c.commit();
        n.commit();
        s.commit();
        // Each of the three commits lowers p.children once, and the repeated s.commit does not,
        // which leaves 0. It also drops 9002 from openIds and pinnedIds.
        s.commit();
        assertTrue(s.finished);
        assertEquals(0, p.children);
        assertFalse(openIds.contains(9002L));
        assertFalse(pinnedIds.contains(9002L));
        // After this commit 9001 is still in openIds, which remove confirms by returning true.
        new SnapshotStateUpdate(9001, null, null, p).commit();
        assertTrue(openIds.remove(9001L));
        int[] moved = new int[3];
        // The last call to the move callback receives 3, 7 and 2, the index function's values at
        // 0, 1 and 2.
        PatternDefaults.DEFAULT.apply(i -> new int[] {3, 7, 2}[i], (f, t, k) -> {
            moved[0] = f;
            moved[1] = t;
            moved[2] = k;
        }, null, null, null);
        assertArrayEquals(new int[] {3, 7, 2}, moved);
    }

    private static List<String> show(Function2 lambda) {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx);
        ComposeContext c = new ComposeContext(ctx, root, (k, f) -> {
            MaterialTheme.b(CardScreens.colorScheme, null, null, new ComposableLambda(1, true, lambda), (Composer) k, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        texts(root, out);
        c.dispose();
        return out;
    }

    /**
     * Collects TextView texts depth-first. EditTexts are marked with a leading = and then set to
     * "typed", so the field callbacks see an edit.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add((v instanceof EditText ? "=" : "") + ((TextView) v).getText());
            if (v instanceof EditText) { ((EditText) v).setText("typed"); }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void restartLambdasReplayTheirComposables() {
        // updateFlags leaves 24967 unchanged and turns 5 into 3.
        assertEquals(24967, ComposableHelpers.updateFlags(24967));
        assertEquals(3, ComposableHelpers.updateFlags(5));
        List<Object> typed = new ArrayList<>();
        // The single-field composable shows its label, then an EditText holding abc; XXXX does not
        // appear among the texts.
        assertEquals(Arrays.asList("Nº de serie", "=abc"),
                show(new ContinuationAction("Nº de serie", "abc", "XXXX", false, typed::add, 0)));
        // The general field shows the label lambda, an empty EditText and then the hint lambda, in
        // that order.
        assertEquals(Arrays.asList("Etiqueta", "=", "Pista"), show(new ComposeDispatcher("",
                typed::add, null, false, new TextStyling(0, 0, null, null), new ComposableLambda(2, true, new FieldLabel("Etiqueta", (byte) 0)),
                new ComposableLambda(3, true, new FieldLabel("Pista", (byte) 1)), null, new KeyboardSettings(7, 120), null, true, 1, 1,
                null, null, 0)));
        // Each of the two EditTexts reported the edit made in texts once.
        assertEquals(2, Collections.frequency(typed, "typed"));
        List<Object> seen = new ArrayList<>();
        // show runs once per tag from 0 to 2 and the content lambda runs once each time; with tag
        // 2 its first argument is the ComposeContext.
        for (byte v = 0; v < 3; v++) { show(new DispatchingAction(null, null, null, null, (Function2) (k, f) -> seen.add(k), 4, v)); }
        assertEquals(3, seen.size());
        assertTrue(seen.get(2) instanceof ComposeContext);
    }
}
