/*
 * Stateless destination exposed as the single INSTANCE. Equality is by class alone, hashCode is a
 * fixed constant that matches that rule, and toString is the plain class name.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FinanceKycVerification implements AppDestination, ProcessMarker {
    @NotNull()
    public static final FinanceKycVerification INSTANCE = new FinanceKycVerification();
    /**
     * Holds a kotlin Lazy typed as Object. serializer() casts it back and calls getValue, which
     * runs the SerializerFactory under PUBLICATION mode and keeps the first result for all later
     * calls.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceKycVerification)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 1962679020;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "FinanceKycVerification";
    }
}
