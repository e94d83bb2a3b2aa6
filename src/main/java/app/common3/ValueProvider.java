package app.common3;

/**
 * Produces a value on each call; the caller decides what type it is.
 */
public interface ValueProvider {
    Object provide();
}
