package unnamed;

/** Stand-in for androidx's WindowInsetsCompat.BuilderImpl30 (same platform builder here). */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsData start) {
        super(start);
    }
}
