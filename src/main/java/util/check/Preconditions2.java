/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package util.check;

import org.jetbrains.annotations.NotNull;

public abstract class Preconditions2 {
    public static final void fail(@NotNull String str) {
        throw new IllegalStateException(str);
    }
}
