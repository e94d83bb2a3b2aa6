/*
 * Data-free navigation destination used through the shared INSTANCE. equals accepts any
 * FinanceConfirmEmail, so any separately created instance still compares equal to INSTANCE.
 * serializer() reads serializerLazy, whose value comes from a SerializerFactory on first access.
 * Under PUBLICATION mode it keeps the first value stored, even if threads race.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FinanceConfirmEmail implements AppDestination, ProcessMarker {
    @NotNull()
    public static final FinanceConfirmEmail INSTANCE = new FinanceConfirmEmail();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceConfirmEmail)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Returns a constant because all instances are equal, which keeps hashCode consistent with
        // equals.
        return -568949056;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "FinanceConfirmEmail";
    }
}
