package unnamed;

/** Stand-in for Compose's OperationArgContainer. */
public interface OpArguments {
    int intAt(int index);
}
