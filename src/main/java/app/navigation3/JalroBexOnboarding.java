/*
 * Stateless destination reached through INSTANCE. equals only checks the class, hashCode returns a
 * constant so equal objects hash alike, and toString is the bare name.
 */
package app.navigation3;

import app.dispatch5.SwitchSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class JalroBexOnboarding implements AppDestination, ProcessMarker {
    @NotNull()
    public static final JalroBexOnboarding INSTANCE = new JalroBexOnboarding();
    /**
     * Created lazily from a SwitchSupplier built with 25. PUBLICATION mode may run that supplier
     * on several threads at once, but it publishes only the first result.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(25));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalroBexOnboarding)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 329908165;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        // Each call returns the same cached serializer after the first.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "JalroBexOnboarding";
    }
}
