package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose section composable: composes its content (flags 0: nothing known). */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void render(ItemModel item, ModifierChain modifier, TypeSet types, InteractiveComponents components,
            Function2 content, ComposeContext composer, int changed) {
        content.invoke(composer, 0);
    }
}
