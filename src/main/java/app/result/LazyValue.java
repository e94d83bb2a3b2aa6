/*
 * Lazy value contract extending kotlin.Lazy, with getValue and an isInitialized check.
 */
package app.result;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    T getValue();

    boolean isInitialized();
}
