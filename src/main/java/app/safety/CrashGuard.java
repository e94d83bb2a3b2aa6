package app.safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield for instrumented SDK code. An object (or class) whose code threw is kept in crashed,
 * and guarded code checks that set first and skips the object from then on. The throwable itself
 * goes on to the SDK's own crash shield, which reports it.
 */
public final class CrashGuard {
    /** Objects and classes whose code threw; weakly held, so a crashed object can still be collected. */
    public static final Set crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private CrashGuard() {
    }

    public static void handle(Object target, Throwable throwable) {
        crashed.add(target);
        CrashShieldHandler.handleThrowable(throwable, target);
    }
}
