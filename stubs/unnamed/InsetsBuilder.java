package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat.Builder (platform WindowInsets.Builder underneath). */
public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(WindowInsetsData start) {
        this.builder = new WindowInsets.Builder(start.impl.insets);
    }

    /**
     * This returns nothing, while the androidx setInsets returns the builder for chaining.
     */
    public void setInsets(int typeMask, InsetValues insets) {
        builder.setInsets(InsetTypeMapper.toPlatform(typeMask), insets.toPlatform());
    }

    public WindowInsetsData build() {
        return new WindowInsetsData(builder.build());
    }
}
