/*
 * Lazy value whose initializer may run on several threads at once; the first result published by
 * compare-and-set wins, and later callers read it without locks. The value field holds the
 * Uninitialized sentinel until then. Serializing forces the value and writes an InitializedLazy
 * instead.
 */
package app.result;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class AtomicLazy implements LazyValue, Serializable {

    @NotNull
    public static final AtomicLazyCompanion COMPANION = new AtomicLazyCompanion(null);

    // Looks up the value field by its name "b".
    @NotNull
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "b");

    public volatile Function0 initializer;
    public volatile Object b = Uninitialized.INSTANCE;

    public Object getValue() {
        Object result = b;
        if (result != Uninitialized.INSTANCE)
            return result;

        Function0 init = initializer;
        if (init != null) {
            // Every racing thread may invoke the initializer, but only one result is kept.
            result = init.invoke();
            while (true) {
                if (VALUE_UPDATER.compareAndSet(this, Uninitialized.INSTANCE, result)) {
                    initializer = null;
                    return result;
                }
                // The compare-and-set fails only once another thread has stored a value, so this
                // returns that thread's value.
                if (b != Uninitialized.INSTANCE) {
                    return b;
                }
            }
        }

        // initializer is cleared only after a successful compare-and-set, so a null here means b
        // already holds the value.
        return b;
    }

    public boolean isInitialized() {
        return b != Uninitialized.INSTANCE;
    }

    @NotNull
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        return new InitializedLazy(this.getValue());
    }
}
