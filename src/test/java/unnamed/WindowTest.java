/*
 * Checks, under Robolectric, an insets-animation step reaching listeners kept in view tags,
 * bounding rects stored per visibility, window metrics of activities and UI contexts, and the
 * process-text action. Listeners and the menu append to the seen list, which each test reads back;
 * JUnit builds a new instance per test, so the list and activity start fresh.
 */
package unnamed;

import static android.view.WindowInsets.Type.*;
import static org.junit.Assert.*;
import static android.content.Intent.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.view.*;
import android.widget.FrameLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowTest {
    private final List<Object> seen = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View listen(View view, int mode) {
        // The listener records the insets and the first animation, then returns the insets
        // unchanged.
        view.setTag(InsetsAnimationCallbacks.TAG_KEY, new InsetsAnimationCallbacks.Listener(mode) {
            public WindowInsetsData onProgress(WindowInsetsData insets, List animations) {
                seen.add(insets);
                seen.add(animations.get(0));
                return insets;
            }
        });
        return view;
    }

    /**
     * The ime inset goes on all four sides and the status bar gets a fixed top of 24, so a test
     * can see which type moves.
     */
    private static WindowInsetsData insets(int ime) {
        return new WindowInsetsData(new WindowInsets.Builder().setInsets(ime(), Insets.of(ime, ime, ime, ime))
                .setInsets(statusBars(), Insets.of(0, 24, 0, 0)).build());
    }

    @Test
    public void insetsAnimation() {
        FrameLayout root = new FrameLayout(activity);
        root.addView(listen(new View(activity), 1));
        InsetsAnimation anim = new InsetsAnimation(ime(), f -> 1 - f);
        // Root and child both carry a listener, so one update records two pairs; the ValueAnimator
        // subclass pins the fraction at 0.25 without running.
        new InsetsAnimationUpdater(anim, insets(100), insets(0), ime(), listen(root, 1)).onAnimationUpdate(new ValueAnimator() {
            public float getAnimatedFraction() {
                return .25f;
            }
        });
        assertEquals(4, seen.size());
        assertSame(anim, seen.get(1));
        InsetsImpl out = ((WindowInsetsData) seen.get(0)).impl;
        // From 100 to 0 at fraction 0.25 the ime inset reads 75 on every side, while the status
        // bar keeps 24.
        assertEquals(InsetValues.of(75, 75, 75, 75), out.getInsets(ime()));
        assertEquals(InsetValues.of(0, 24, 0, 0), out.getInsets(statusBars()));
        // Both callbacks receive one and the same insets object.
        assertSame(seen.get(0), seen.get(2));
    }

    @Test
    public void boundingRects() {
        Insets top = Insets.of(0, 30, 0, 0);
        List<Rect> shown = List.of(new Rect(0, 0, 320, 30)), all = List.of(new Rect(0, 0, 9, 9));
        InsetsImpl impl = new WindowInsetsData(new WindowInsets.Builder().setInsets(captionBar(), top)
                .setInsetsIgnoringVisibility(captionBar(), top).setBoundingRects(captionBar(), shown)
                .setBoundingRectsIgnoringVisibility(captionBar(), all).build()).impl;
        // Asking with bit 4, captionBar, plus a bit that has no rects still gives only the visible
        // list.
        assertEquals(shown, impl.getBoundingRects(4 | 256));
        assertEquals(all, impl.getBoundingRectsIgnoringVisibility(4));
    }

    @Test
    public void windowMetrics() {
        WindowMetricsInfo m = WindowMetricsCalculator.STANDARD.computeWindowMetrics(activity, null);
        // Robolectric's default display gives 320 by 470 at density 1.
        assertEquals(new Rect(0, 0, 320, 470), m.bounds);
        assertEquals(1f, m.density, 0f);
        assertEquals(1f, WindowMetricsCalculator.ALTERNATE.getDensity(activity), 0f);
        // A UI context whose application context is null must still give the activity's bounds.
        Context ui = new ContextWrapper(activity) {
            public boolean isUiContext() {
                return true;
            }

            public Context getApplicationContext() {
                return null;
            }
        };
        assertEquals(m.bounds, WindowMetricsCalculator.STANDARD.computeWindowMetrics(ui, null).bounds);
    }

    @Test
    public void processText() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "o";
        info.activityInfo.name = "o.L";
        Dismissible menu = () -> seen.add("closed");
        // The selection 11 to 6 runs backwards; the extra is still "world", characters 6 to 10 of
        // "hello world".
        new ResolveActivityAction(activity, info, true, "hello world", EditorValue.range(11, 6)).invoke(menu);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACTION_PROCESS_TEXT, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("o.L", intent.getComponent().getClassName());
        assertEquals("world", intent.getStringExtra(EXTRA_PROCESS_TEXT));
        assertTrue(intent.getBooleanExtra(EXTRA_PROCESS_TEXT_READONLY, false));
        assertEquals(List.of("closed"), seen);
        // An info without activityInfo makes invoke throw without dismissing the menu, so seen
        // keeps its one entry.
        ResolveActivityAction broken = new ResolveActivityAction(activity, new ResolveInfo(), true, "x", 0);
        assertThrows(NullPointerException.class, () -> broken.invoke(menu));
        assertEquals(1, seen.size());
    }
}
