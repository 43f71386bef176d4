package unnamed;

import kotlin.jvm.functions.Function2;

/** The host's root content that showTitle draws inside the theme: invoke(composer, changed). */
public interface ScreenContent extends Function2 {
}
