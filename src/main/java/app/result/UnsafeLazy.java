/*
 * Lazy value with no thread coordination. The first getValue runs the initializer, stores its
 * result and drops the function, so concurrent first calls may each run it. Serializing computes
 * the value and writes an InitializedLazy.
 */
package app.result;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {

    public Function0 initializer;
    public Object value = Uninitialized.INSTANCE;

    public Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            Function0 init = initializer;
            // getClass throws NullPointerException for a missing initializer before invoke is
            // attempted.
            init.getClass();
            value = init.invoke();
            initializer = null;
        }
        return value;
    }

    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }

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
