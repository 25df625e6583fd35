package unnamed;

/**
 * A table row that knows which rows are valid and which are one entry.
 */
public interface ZeroGmz {
    boolean e();

    boolean f();

    /** The two rows are one entry. */
    boolean a(ZeroGea first, ZeroGea second);

    /** The row is valid. */
    boolean a(ZeroGea entry);
}
