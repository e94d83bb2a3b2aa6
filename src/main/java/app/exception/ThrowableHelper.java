/*
 * Adds and reads an exception's suppressed exceptions through Method handles held in
 * SuppressedMethods. When a handle is null, adding does nothing and reading returns
 * EmptyList.INSTANCE. Any failure from the reflective calls, InvocationTargetException included,
 * propagates unwrapped through rethrow.
 */
package app.exception;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

public class ThrowableHelper {
    public ThrowableHelper() {
    }

    public ThrowableHelper(int i) {
        this();
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Method MethodAddSuppressed = SuppressedMethods.addSuppressed;
            if (MethodAddSuppressed != null) {
                MethodAddSuppressed.invoke(exception, suppressed);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public List getSuppressed(Throwable exception) {
        try {
            Method MethodGetSuppressed = SuppressedMethods.getSuppressed;
            if (MethodGetSuppressed != null) {
                // A null argument array is treated by Method.invoke as no arguments, matching a
                // no-argument getter.
                Object result = MethodGetSuppressed.invoke(exception, (Object[]) null);
                if (result != null) {
                    // Arrays.asList wraps the returned array, so the list is fixed-size and backed
                    // by that array.
                    List SuppressedList = Arrays.asList((Throwable[]) result);
                    return SuppressedList;
                }
            }
            return EmptyList.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
