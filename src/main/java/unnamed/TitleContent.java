/*
 * One class plays two roles, fixed by which constructor is used. The int overload stores changed
 * and makes invoke replay CardScreens.showTitle. The byte overload sets content, so invoke
 * composes the title on a background node, or calls c.Q when c.N returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * showTitle's lambdas: (title, byte 0) the theme's content, the title on a full-size background of
 * the scheme's background colour, whose onBackground is the content colour; (title, changed) showTitle's
 * restart lambda.
 */
public final class TitleContent implements Function2 {
    public final ScreenContent title;
    public final int changed;
    public final boolean content;

    /**
     * The tag value is never read; taking a byte only selects this overload instead of the int
     * one.
     */
    public TitleContent(ScreenContent title, byte tag) {
        this.title = title;
        this.changed = 0;
        this.content = true;
    }

    public TitleContent(ScreenContent title, int changed) {
        this.title = title;
        this.changed = changed;
        this.content = false;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = ((Number) flags).intValue();
        if (!content) {
            CardScreens.showTitle(title, c, ComposableHelpers.updateFlags(changed | 1));
        } else if (c.N(f & 1, (f & 3) != 2)) {
            ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
            c.node(xb0.V);
            c.policy(th.a(j4.c_2, n2.s, c, 0));
            c.modify(qc.e(i81.b, scheme.background, j4.q));
            c.provide(mg1.contentColor, scheme.onBackground);
            // The title is invoked after provide has set contentColor to onBackground and before
            // p(true), so it composes with that colour in effect.
            title.invoke(c, 0);
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
