/*
 * Singleton sentinel, compared by identity, meaning a lazy value is not yet computed.
 */
package app.result;

import org.jetbrains.annotations.NotNull;

public final class Uninitialized {

    @NotNull
    public static final Uninitialized INSTANCE = new Uninitialized();
}
