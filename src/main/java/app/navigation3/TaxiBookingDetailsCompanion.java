/*
 * Returns the single TaxiBookingDetailsSerializer instance as the serializer for
 * TaxiBookingDetails destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TaxiBookingDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TaxiBookingDetailsSerializer.INSTANCE;
    }
}
