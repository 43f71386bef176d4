package unnamed;

/** Stand-in for Material3's TextFieldColors (the defaults are used here). */
public interface FieldColorSet {
}
