package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer: keeps remembered slots per group (matched by key
 * and order) and turns nodes into Android Views, each group keeping its View from pass to pass.
 */
public abstract class Composer {
    /** compositeKeyHash. */
    public long T;
    /** inserting: the group just started is new. */
    public boolean S;
    final Context context;
    final float density;
    Group group;
    /** The nearest node group: its View takes the next child View. */
    Group owner;
    hu0 locals;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    Composer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** One group of the composition: its remembered slots, its child groups and, for a node, its View. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values changed-checks saw in this group, this pass and the last one. */
        ArrayList<Object> checked = new ArrayList<>();
        ArrayList<Object> lastChecked = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        int slot;
        int cursor;
        View view;
        ScrollView scroll;
        RecomposeScope scope;
        Group parent;
        Group savedOwner;
        hu0 savedLocals;
        long savedHash;

        Group(Object key) {
            this.key = key;
        }
    }

    void start(Object key) {
        Group g = null;
        for (int i = 0; g == null && i < group.old.size(); i++) {
            if (Objects.equals(group.old.get(i).key, key)) {
                g = group.old.remove(i);
            }
        }
        S = g == null;
        if (g == null) {
            g = new Group(key);
        }
        group.children.add(g);
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
        g.cursor = 0;
        g.lastChecked = g.checked;
        g.checked = new ArrayList<>();
        g.parent = group;
        g.savedOwner = owner;
        g.savedLocals = locals;
        g.savedHash = T;
        T = Long.rotateLeft(T, 3) ^ key.hashCode();
        group = g;
    }

    void end() {
        Group g = group;
        for (Group gone : g.old) {
            forget(gone);
        }
        g.old = new ArrayList<>();
        if (g.view instanceof ViewGroup) {
            ViewGroup v = (ViewGroup) g.view;
            while (v.getChildCount() > g.cursor) {
                v.removeViewAt(g.cursor);
            }
        }
        owner = g.savedOwner;
        locals = g.savedLocals;
        T = g.savedHash;
        group = g.parent;
    }

    void forget(Group g) {
        for (Object value : g.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    public void W(int key) {
        start(key);
    }

    public void V(int key) {
        start(key);
    }

    /** startReusableNode: a node group, closed by p(true). */
    public void Y() {
        start(View.class);
    }

    public void p(boolean node) {
        end();
    }

    public RecomposeScope r() {
        Group g = group;
        end();
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return g.scope;
    }

    /** This composer never skips. */
    public boolean N(int changed, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd: keeps the group's slots and children as they are (never reached, N answers true). */
    public void Q() {
        group.children.addAll(group.old);
        group.old.clear();
        group.slot = group.slots.size();
    }

    public Object K() {
        int i = group.slot++;
        return i < group.slots.size() ? group.slots.get(i) : vj.a;
    }

    public void f0(Object value) {
        int i = group.slot - 1;
        while (group.slots.size() <= i) {
            group.slots.add(vj.a);
        }
        Object old = group.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * changed: whether no changed-check of this group saw an equal value last pass. The checks keep
     * their values apart from the remembered slots: the screens call some of them only on later
     * passes, and sharing the slots would shift every remembered value after them.
     */
    public boolean f(Object value) {
        // Compose's changed compares with the value kept at this check's own position last pass;
        // here an equal value seen by any check of the group last pass counts as unchanged.
        group.checked.add(value);
        return !group.lastChecked.contains(value);
    }

    /** changedInstance: as f, by identity. */
    public boolean h(Object value) {
        group.checked.add(value);
        for (Object seen : group.lastChecked) {
            if (seen == value) {
                return false;
            }
        }
        return true;
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public hu0 l() {
        return locals;
    }

    public Object j(CompositionLocal local) {
        ValueFunction value = (ValueFunction) locals.get(local);
        return value == null ? local.defaultValue : value.apply(locals);
    }

    /** Provides a local to the rest of the open group. */
    void provide(CompositionLocal local, Object value) {
        TrieMapBuilder builder = new TrieMapBuilder(locals);
        builder.put(local, (ValueFunction) map -> value);
        TrieMap map = builder.snapshot();
        locals = new hu0(map.node, map.size);
    }

    public void k(jk factory) {
        group.view = factory.create(context);
        i0();
    }

    /** useNode: puts the group's View at the owner's next child position. */
    public void i0() {
        Group g = group;
        View outer = g.scroll != null ? g.scroll : g.view;
        ViewGroup parent = (ViewGroup) owner.view;
        int i = owner.cursor++;
        if (parent.getChildAt(i) != outer) {
            if (outer.getParent() != null) {
                ((ViewGroup) outer.getParent()).removeView(outer);
            }
            parent.addView(outer, i);
        }
        owner = g;
    }

    /** Starts a node group with its View; close it with p(true). */
    View node(jk factory) {
        Y();
        if (S) {
            k(factory);
        } else {
            i0();
        }
        return group.view;
    }

    /** Sets a column (vh) or row (j21) measure policy on the node's LinearLayout. */
    void policy(Object policy) {
        LinearLayout view = (LinearLayout) group.view;
        boolean column = policy instanceof vh;
        view.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        view.setGravity(column ? ((vh) policy).gravity : ((j21) policy).gravity);
        int gap = px(column ? ((vh) policy).spacing : ((j21) policy).spacing);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(gap, gap);
        view.setDividerDrawable(divider);
        view.setShowDividers(gap > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    /** Applies a modifier chain to the node's View: size, weight, margins, padding, background, clicks, scrolling. */
    void modify(ModifierChain modifier) {
        ModifierChain.Look look = new ModifierChain.Look();
        if (modifier != null) {
            modifier.apply(look);
        }
        Group g = group;
        View view = g.view;
        if (look.scroll != null) {
            if (g.scroll == null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                int i = parent.indexOfChild(view);
                parent.removeViewAt(i);
                g.scroll = new ScrollView(context);
                g.scroll.addView(view, new FrameLayout.LayoutParams(-1, -2));
                parent.addView(g.scroll, i);
            }
            look.scroll.view = g.scroll;
        }
        View outer = g.scroll != null ? g.scroll : view;
        ViewGroup parent = (ViewGroup) outer.getParent();
        int width = dim(look.width);
        int height = dim(look.height);
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (look.weight > 0) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
                // As in Compose, a weighted child makes its row (column) take all the room it is offered.
                for (View a = parent; a.getLayoutParams() != null; a = (View) a.getParent()) {
                    ViewGroup.LayoutParams lp = a.getLayoutParams();
                    if ((row ? lp.width : lp.height) != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        break;
                    }
                    if (row) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else {
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
            }
            params = new LinearLayout.LayoutParams(width, height, look.weight);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(width, height);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        float[] m = look.margin;
        params.setMargins(px(m[0]), px(m[1]), px(m[2]), px(m[3]));
        outer.setLayoutParams(params);
        float[] p = look.padding;
        view.setPadding(px(p[0]), px(p[1]), px(p[2]), px(p[3]));
        if (look.background != null || look.border > 0) {
            a21 shape = look.shape;
            GradientDrawable drawable = new GradientDrawable() {
                @Override
                protected void onBoundsChange(Rect bounds) {
                    super.onBoundsChange(bounds);
                    setCornerRadii(shape.radii(bounds, density));
                }
            };
            drawable.setColor(argb(look.background == null ? dh.f : look.background));
            if (look.border > 0) {
                drawable.setStroke(px(look.border), argb(look.borderColor));
            }
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
        if (look.onClick != null && look.enabled) {
            Function0 onClick = look.onClick;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setEnabled(look.enabled);
        outer.setFitsSystemWindows(look.insets);
    }

    int px(float dp) {
        return Math.round(dp * density);
    }

    private int dim(float dp) {
        return dp == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : dp == -2 ? ViewGroup.LayoutParams.WRAP_CONTENT : px(dp);
    }

    /** A packed sRGB Compose colour as an Android colour int. */
    static int argb(long color) {
        // The top 32 bits are taken as they are, whatever the colour space; Compose's toArgb
        // converts other spaces to sRGB first.
        return (int) (color >>> 32);
    }
}
