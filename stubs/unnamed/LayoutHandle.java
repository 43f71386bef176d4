package unnamed;

/** Stand-in for Compose's ContentDrawScope as a draw modifier sees it: advance() draws the rest of the chain. */
public class LayoutHandle {
    public int advanced;

    public void advance() {
        advanced++;
    }
}
