package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.BuilderImpl35 (same platform builder here). */
public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(WindowInsetsData start) {
        super(start);
    }
}
