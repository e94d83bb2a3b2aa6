package app.button;

/**
 * Subclasses define the compatibility, subset and merge rules. mergeFrom returns nothing, so a
 * merge must change the receiver itself.
 */
public abstract class Filter {
    public abstract boolean isCompatibleWith(Filter other);

    public abstract boolean isSubsetOf(Filter filter);

    public abstract void mergeFrom(Filter other);

    public abstract boolean isEmpty();
}
