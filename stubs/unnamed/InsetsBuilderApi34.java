package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.BuilderImpl34 (same platform builder here). */
public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsData start) {
        super(start);
    }
}
