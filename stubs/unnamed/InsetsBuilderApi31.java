package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.BuilderImpl31 (same platform builder here). */
public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(WindowInsetsData start) {
        super(start);
    }
}
