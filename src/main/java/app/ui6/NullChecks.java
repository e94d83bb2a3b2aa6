package app.ui6;


/**
 * Null check that fails through the shared throw helper. Moved unchanged from UiUtils.
 */
public final class NullChecks {

public static void requireNonNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwJavaNpe(message);
    }
}
