package app.result;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer runs once, under a lock: the given lock, or this instance when
 * none is given.
 */
public final class LazyValue2<T> implements LazyValue<T>, Serializable {

    private Function0 initializer;
    private volatile Object value = Uninitialized.INSTANCE;
    private final Object lock;

    /**
     * defaults bit 2 set means no lock was given, so the instance itself is used.
     */
    public LazyValue2(Function0 initializer, Object lock, int defaults, Object marker) {
        this.initializer = initializer;
        this.lock = ((defaults & 2) != 0 || lock == null) ? this : lock;
    }

    @Override
    public T getValue() {
        Object v1 = value;
        if (v1 != Uninitialized.INSTANCE) {
            return (T) v1;
        }
        synchronized (lock) {
            Object v2 = value;
            if (v2 != Uninitialized.INSTANCE) {
                return (T) v2;
            }
            Object computed = initializer.invoke();
            value = computed;
            initializer = null;
            return (T) computed;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private Object writeReplace() {
        return new InitializedLazy(this.getValue());
    }
}
