/*
 * Lazy value that already holds its result: getValue returns the stored value and isInitialized
 * returns true. AtomicLazy and UnsafeLazy serialize as this type.
 */
package app.result;

import java.io.Serializable;

public final class InitializedLazy implements LazyValue, Serializable {

    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
