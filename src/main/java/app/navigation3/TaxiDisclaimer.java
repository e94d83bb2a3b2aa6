/*
 * Defines TaxiDisclaimer as a field-less navigation destination reached through a shared INSTANCE.
 * It has a constant hash, type-based equality and a fixed text form. Its serializer is created
 * lazily and cached on first request.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TaxiDisclaimer implements AppDestination, DirectionMarker2 {
    public static final Object cachedSerializer;
    @NotNull
    public static final TaxiDisclaimer INSTANCE;

    @Override // java.lang.Object
    public final int hashCode() {
        return 1066684175;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaxiDisclaimer";
    }

    static {
        TaxiDisclaimer taxiDisclaimer = new TaxiDisclaimer();
        INSTANCE = taxiDisclaimer;
        // PUBLICATION mode may run the supplier on several threads at once, but only the first
        // published serializer is kept and returned afterwards.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(10));
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every TaxiDisclaimer is equal to every other, consistent with the constant hash code.
        return other instanceof TaxiDisclaimer;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
