package app.result;

/**
 * getValue may compute the value; isInitialized never triggers that computation.
 */
public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
