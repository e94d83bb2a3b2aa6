/*
 * Field-less navigation destination with a shared INSTANCE, a lazily created serializer and
 * equality that holds for any two TaxiBookingHistory objects.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class TaxiBookingHistory implements AppDestination, ProcessMarker {

    @NotNull
    public static final TaxiBookingHistory INSTANCE = new TaxiBookingHistory();
    /**
     * PUBLICATION mode lets racing threads each run the supplier, but only one serializer is
     * published.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(9));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "TaxiBookingHistory";
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals ignoring identity between instances.
        return 1208618351;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaxiBookingHistory)) return false;
        return true;
    }
}
