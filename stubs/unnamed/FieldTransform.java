package unnamed;

/** Stand-in for the text field's visual transformation; also kotlin's NoWhenBranchMatched thrower. */
public interface FieldTransform {
    static void unmatchedBranch() {
        Errors.noWhenBranch();
    }
}
