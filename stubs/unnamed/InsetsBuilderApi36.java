package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.BuilderImpl36 (same platform builder here). */
public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(WindowInsetsData start) {
        super(start);
    }
}
