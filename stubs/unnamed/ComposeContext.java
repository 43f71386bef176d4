package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's live composer with its Composition and Recomposer: composes its content into
 * a ViewGroup, and again from the root (once, posted to the main Looper) whenever a MutableValue or
 * ValueList changes; objects remembered or forgotten in a pass are told so after it.
 */
public final class ComposeContext extends Composer {
    private final Group root = new Group(0);
    private final Function2 content;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Every live composition hears every change, as Compose's snapshot observers do. */
    private static final CopyOnWriteArrayList<ComposeContext> LIVE = new CopyOnWriteArrayList<>();
    private static final Runnable HOOK = () -> LIVE.forEach(ComposeContext::changed);
    private volatile boolean composing;
    private volatile boolean again;
    private volatile boolean posted;
    private boolean disposed;

    public ComposeContext(Context context, ViewGroup view, Function2 content) {
        super(context);
        this.content = content;
        root.view = view;
        LIVE.add(this);
        MutableValue.changeHook = HOOK;
        compose();
    }

    private void changed() {
        if (composing) {
            again = true;
        } else if (!posted) {
            posted = true;
            // Posted straight to the main Looper, where Compose's Recomposer waits for the next
            // frame.
            main.post(this::compose);
        }
    }

    private void compose() {
        posted = false;
        if (disposed) {
            return;
        }
        composing = true;
        try {
            root.old = root.children;
            root.children = new ArrayList<>();
            root.cursor = 0;
            group = owner = root;
            T = 0;
            locals = new hu0(TrieMapNode.EMPTY, 0);
            provide(LocalContext.b, context);
            content.invoke(this, 0);
            end();
        } finally {
            composing = false;
        }
        dispatch();
        if (again) {
            again = false;
            changed();
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Observers are told in gathered order, forgotten before remembered; Compose tells
        // forgotten ones in reverse order.
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Leaves the composition: every remembered effect is stopped and changes are no longer followed. */
    public void dispose() {
        disposed = true;
        forget(root);
        dispatch();
        LIVE.remove(this);
    }
}
