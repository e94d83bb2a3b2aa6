package app.exception;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed and Throwable.getSuppressed, looked up once by reflection. Each is null
 * when the running platform's Throwable has no such method.
 */
public final class SuppressedMethods {
    public static final Method addSuppressed;
    public static final Method getSuppressed;

    static {
        Method add = null;
        Method get = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                add = method;
            } else if (method.getName().equals("getSuppressed") && params.length == 0) {
                get = method;
            }
        }
        addSuppressed = add;
        getSuppressed = get;
    }

    private SuppressedMethods() {
    }
}
