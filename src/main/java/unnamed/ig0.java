package unnamed;

/** One entry of the message list: a notice, received rows or sent rows. */
public abstract class ig0 {
    public final long id;

    protected ig0(long id) {
        this.id = id;
    }
}
