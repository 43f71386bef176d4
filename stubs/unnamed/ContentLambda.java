package unnamed;

/** Stand-in for a composable content lambda: invoke(composer, changed). */
public interface ContentLambda extends i10 {
}
