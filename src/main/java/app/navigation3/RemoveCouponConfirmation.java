/*
 * Represents the RemoveCouponConfirmation destination as a serializable singleton. Equality
 * depends only on the type, hashCode and toString are constants, and serializer() obtains its
 * KSerializer from a lazy value that is created on first demand.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class RemoveCouponConfirmation implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final RemoveCouponConfirmation INSTANCE = new RemoveCouponConfirmation();

    /**
     * serializer() casts this to kotlin.Lazy, so what the provider call returns must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(19));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality holds for any RemoveCouponConfirmation, not only INSTANCE, which keeps equals
        // consistent with the constant hashCode.
        return obj instanceof RemoveCouponConfirmation;
    }

    @Override
    public final int hashCode() {
        return 1727673429;
    }

    @NotNull
    public final KSerializer serializer() {
        // In PUBLICATION mode, racing first calls may each run the provider, but every caller
        // receives the first published serializer.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "RemoveCouponConfirmation";
    }
}
