/*
 * Checks several small UI value types in isolation: a decay fling over a two-component vector, a
 * table-based sp/dp converter, value equality and toString of cache keys, and how modifier
 * elements create and update their nodes. Each test builds its objects directly, with no
 * composition running.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class AnimationAndUnitsTest {
    /**
     * The identity converter means the start and velocity arrays map one-to-one onto NumVector
     * components, so the expected values are in the same units as the arrays.
     */
    private static DecayAnimation fling(float[] start, float... velocity) {
        Function1 same = v -> v;
        return new DecayAnimation(new DecaySettings(new DecayHolder(new FlingCalculator(.015f, 1))),
                new VectorConverter(same, same), new NumVector(start), new NumVector(velocity));
    }

    private static float at(Object vector, int i) {
        return ((NumVector) vector).get(i);
    }

    @Test
    public void flingDecaysToTarget() {
        // The components get opposite-signed velocities. The assertions check that each sign
        // carries into the initial velocity and that the y component stops before x does.
        DecayAnimation a = fling(new float[] {0, 10}, -2000, 1000);
        assertEquals(924_000_000L, a.getDurationNanos());
        assertEquals(-647.40f, at(a.getTargetValue(), 0), .01f);
        assertEquals(204.31f, at(a.getTargetValue(), 1), .01f);
        // The expected y value is the start 10 plus the y travel 194.31 (target 204.31 minus 10),
        // scaled by the spline's distance coefficient at fraction .2.
        assertEquals(10 + 194.31f * Spline.at(.2f).distanceCoefficient, at(a.valueAt(111_000_000), 1), .01f);
        assertTrue(at(a.velocityVectorAt(0), 1) > 0 && at(a.velocityVectorAt(0), 0) < 0);
        long t = 600_000_000;
        assertEquals(204.31f, at(a.valueAt(t), 1), .01f);
        assertTrue(at(a.velocityVectorAt(t), 1) == 0 && at(a.velocityVectorAt(t), 0) < 0);
        // Past the overall duration, every component's velocity is exactly 0 and valueAt returns
        // the target object itself.
        assertEquals(0f, Math.abs(at(a.velocityVectorAt(t * 2), 0)) + Math.abs(at(a.velocityVectorAt(t * 2), 1)), 0f);
        assertSame(a.getTargetValue(), a.valueAt(t * 2));
        // Zero velocity gives zero duration and a value pinned at the start, and the reported
        // initial velocity is NaN.
        a = fling(new float[] {5}, 0);
        assertEquals(0L, a.getDurationNanos());
        assertEquals(5f, at(a.valueAt(1000), 0), 0f);
        assertTrue(Float.isNaN(at(a.velocityVectorAt(0), 0)));
    }

    @Test
    public void spDpTable() {
        // With the table points 1→10 and 2→20, values between, beyond and below them, including
        // −1.5 ↔ −15, all convert by a factor of 10 in both directions.
        SpDpConverter c = new TableSpDpConverter(new float[] {1, 2}, new float[] {10, 20});
        float[] sp = {1.5f, 2, 4, .5f, -1.5f}, dp = {15, 20, 40, 5, -15};
        for (int i = 0; i < sp.length; i++) {
            assertEquals(dp[i], c.spToDp(sp[i]), 1e-5f);
            assertEquals(sp[i], c.dpToSp(dp[i]), 1e-5f);
        }
        // Arrays of different lengths and empty arrays are both rejected in the constructor.
        assertThrows(RuntimeException.class, () -> new TableSpDpConverter(new float[] {1}, new float[] {1, 2}));
        assertThrows(RuntimeException.class, () -> new TableSpDpConverter(new float[0], new float[0]));
    }

    /**
     * Only weight, style and key vary between requests; the first argument is always null and the
     * fourth always 65535.
     */
    private static TypefaceRequest font(int weight, int style, Object key) {
        return new TypefaceRequest(null, new TypefaceWeight(weight), style, 65535, key);
    }

    @Test
    public void valueKeys() {
        // Keys must compare by value. A fresh but equal request or OpaqueKey finds its entry,
        // while changing the weight, style or key, or the case of the string, gives a miss.
        Map<Object, String> cache = new HashMap<>();
        cache.put(font(700, 1, null), "bold");
        cache.put(new OpaqueKey("k"), "opaque");
        cache.put(new TouchBoundsExpansion(), "touch");
        assertEquals("bold", cache.get(font(700, 1, null)));
        assertEquals("opaque", cache.get(new OpaqueKey("k")));
        for (Object miss : new Object[] {font(400, 1, null), font(700, 0, null), font(700, 1, "r"), new OpaqueKey("K")}) {
            assertNull(cache.get(miss));
        }
        assertEquals("OpaqueKey(key=k)", new OpaqueKey("k").toString());
        assertEquals("touch", cache.get(new TouchBoundsExpansion()));
        // toString lists the default expansions of 10 and 40 dp with layout-direction awareness
        // on; a fresh instance also finds the cached entry.
        assertEquals("DpTouchBoundsExpansion(start=10.0.dp, top=40.0.dp, end=10.0.dp, bottom=40.0.dp,"
                + " isLayoutDirectionAware=true)", new TouchBoundsExpansion().toString());
    }

    @Test
    public void elementsSetUpNodes() {
        ItemAnimator first = new ItemAnimator(), second = new ItemAnimator();
        first.disappearingItems.add("row");
        DisappearingItemsNode node = (DisappearingItemsNode) new DisplayingDisappearingItemsElement(first).create();
        // While the node is detached, update leaves its animator unchanged.
        new DisplayingDisappearingItemsElement(second).update(node);
        assertSame(first, node.animator);
        node.attached = true;
        new DisplayingDisappearingItemsElement(first).update(node);
        assertFalse(first.disappearingItems.isEmpty());
        // Once the node is attached, re-applying the same animator keeps its disappearing items,
        // while switching to another animator clears the old one's items.
        new DisplayingDisappearingItemsElement(second).update(node);
        assertSame(second, node.animator);
        assertTrue(first.disappearingItems.isEmpty());
        Function1 m1 = x -> x, m2 = x -> x;
        // The callback is copied into the node on create and replaced on update; factories holding
        // different callbacks are not equal.
        CallbackNode cn = (CallbackNode) new MapperElementFactory(m1).create();
        assertSame(m1, cn.callback);
        new MapperElementFactory(m2).update(cn);
        assertSame(m2, cn.callback);
        assertNotEquals(new MapperElementFactory(m1), new MapperElementFactory(m2));
        LayoutHandle layout = new LayoutHandle();
        // drawContent accepts nulls for its other arguments and increments layout.advanced exactly
        // once.
        ZeroSizeModifier.EMPTY.drawContent(null, null, layout, null, null);
        assertEquals(1, layout.advanced);
    }
}
