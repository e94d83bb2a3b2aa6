/*
 * Named option holding a non-empty key, a default value and a ResultUtil that writes the option
 * into a MessageDigest. Equality, hashing and toString use the key alone, and keyBytes caches the
 * key's encoding for later digest updates.
 */
package vr;

import app.tasks.ExceptionThrower;
import app.payment.ui2.StringFormatter;
import app.switchmaps.BrushFactory;

import android.text.TextUtils;

public final class ActionManager<T> {
    public static final BrushFactory defaultUpdater = new BrushFactory(21);
    public final String key;
    public final Object value;
    public volatile byte[] keyBytes;
    public final ResultUtil<T> updater;

    public ActionManager(String toolName, T t, ResultUtil<T> updater) {
        if (TextUtils.isEmpty(toolName)) {
            ExceptionThrower.throwArgument("Must not be null or empty");
            throw null;
        }
        this.key = toolName;
        this.value = t;
        this.updater = updater;
    }

    /**
     * Takes (value, key), the reverse of the constructor's order, and uses the shared
     * defaultUpdater.
     */
    public static <T> ActionManager<T> create(T t, String str) {
        return new ActionManager<>(str, t, defaultUpdater);
    }

    @Override
    public final boolean equals(Object obj) {
        // Options with equal keys are equal even when their values or updaters differ.
        if (obj instanceof ActionManager) {
            return this.key.equals(((ActionManager) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendToString(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
